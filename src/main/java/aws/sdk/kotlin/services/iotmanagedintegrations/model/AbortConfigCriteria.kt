package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An element of OtaTaskAbortConfig.abortConfigCriteriaList. It has no
 * members and is written as an empty JSON object.
 */
public class AbortConfigCriteria private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.AbortConfigCriteria = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AbortConfigCriteria(")
        append(")")
    }

    /**
     * With no fields, every instance hashes to the class's hash, which matches equals treating all
     * instances as equal.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // There are no fields to compare, so any two instances of this class are equal.
        return true
    }

    @SdkDsl
    public class Builder {
        public constructor()

        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.AbortConfigCriteria = AbortConfigCriteria(this)

        // There is no field to correct.
        internal fun correctErrors(): Builder = this
    }
}
