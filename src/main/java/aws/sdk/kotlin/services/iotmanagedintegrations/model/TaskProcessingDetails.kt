package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Preferences for how the OTA Task Updates are processed by the system. Has no members.
 */
public class TaskProcessingDetails private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.TaskProcessingDetails = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TaskProcessingDetails(")
        append(")")
    }

    /**
     * With no fields, every instance hashes to the class's hash, matching equals.
     */
    override fun hashCode(): kotlin.Int = this::class.hashCode()

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TaskProcessingDetails

        // There are no fields to compare, so any two instances of this class are equal.
        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public constructor()

        internal fun build(): TaskProcessingDetails = TaskProcessingDetails(this)
    }
}
