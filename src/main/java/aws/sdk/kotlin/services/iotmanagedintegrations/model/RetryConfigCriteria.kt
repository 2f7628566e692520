package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * A retry criterion of an OTA task execution retry configuration. Has no members.
 */
public class RetryConfigCriteria private constructor(builder: Builder) {
    override fun toString(): kotlin.String = buildString {
        append("RetryConfigCriteria(")
        append(")")
    }

    /**
     * With no fields, every instance hashes to the class's hash, matching equals.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RetryConfigCriteria

        // There are no fields to compare, so any two instances of this class are equal.
        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        internal constructor()

        internal fun build(): RetryConfigCriteria = RetryConfigCriteria(this)

        // There is no required field here, so there is nothing to fill in.
        internal fun correctErrors(): Builder = this
    }
}
