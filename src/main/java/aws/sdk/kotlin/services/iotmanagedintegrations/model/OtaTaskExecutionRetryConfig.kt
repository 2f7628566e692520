/*
 * Wraps one optional list of RetryConfigCriteria for OTA task executions, built through the invoke
 * block and compared by value. equals, hashCode and toString all read that single list.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * How failures and retries should be handled.
 */
public class OtaTaskExecutionRetryConfig private constructor(builder: Builder) {
    /**
     * The retry criteria.
     */
    public val retryConfigCriteria: List<aws.sdk.kotlin.services.iotmanagedintegrations.model.RetryConfigCriteria>? = builder.retryConfigCriteria

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskExecutionRetryConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OtaTaskExecutionRetryConfig(")
        append("retryConfigCriteria=$retryConfigCriteria")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list gives 0, while an empty list gives 1 under the List hash contract.
        var result = retryConfigCriteria?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OtaTaskExecutionRetryConfig

        // Null and an empty list are not equal here, so a config built without criteria differs
        // from one given emptyList().
        if (retryConfigCriteria != other.retryConfigCriteria) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The retry criteria.
         */
        public var retryConfigCriteria: List<aws.sdk.kotlin.services.iotmanagedintegrations.model.RetryConfigCriteria>? = null

        public constructor()

        /**
         * Keeps the list reference the builder holds, so later changes to a mutable list that was
         * passed in show through the built object.
         */
        internal fun build(): OtaTaskExecutionRetryConfig = OtaTaskExecutionRetryConfig(this)

        // There is no required field here, so there is nothing to fill in.
        internal fun correctErrors(): Builder = this
    }
}
