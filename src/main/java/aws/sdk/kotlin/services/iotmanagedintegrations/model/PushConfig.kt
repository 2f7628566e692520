/*
 * Holds three optional OTA task settings (abort, rollout and timeout) that can only be created
 * through the nested Builder. Either the companion invoke or copy makes a Builder, applies the
 * caller's block, and then build passes the builder to the private constructor, which reads each
 * field once. After that, equals and hashCode compare and hash all three fields by value, so two
 * instances with equal settings behave as the same key.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PushConfig private constructor(builder: Builder) {
    /**
     * The abort configuration for the job rollout.
     */
    public val abortConfig: aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskAbortConfig? = builder.abortConfig
    /**
     * The rollout configuration for the job.
     */
    public val rolloutConfig: aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskExecutionRolloutConfig? = builder.rolloutConfig
    /**
     * The timeout configuration for the job.
     */
    public val timeoutConfig: aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskTimeoutConfig? = builder.timeoutConfig

    public companion object {
        /**
         * This lets callers write PushConfig { ... }, and any field the block leaves unset stays
         * null.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.PushConfig = Builder().apply(block).build()
    }

    /**
     * Each field is printed through its own toString, so null fields show as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("PushConfig(")
        append("abortConfig=$abortConfig,")
        append("rolloutConfig=$rolloutConfig,")
        append("timeoutConfig=$timeoutConfig)")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0 and each step multiplies by 31. For example, when every field is
        // null the result is 0, and when only timeoutConfig is set with hash 5 the steps give 0,
        // then 0, then 5.
        var result = abortConfig?.hashCode() ?: 0
        result = 31 * result + (rolloutConfig?.hashCode() ?: 0)
        result = 31 * result + (timeoutConfig?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact classes rather than using an is check means an instance of any other
        // class is never equal to this one.
        if (other == null || this::class != other::class) return false

        other as PushConfig

        if (abortConfig != other.abortConfig) return false
        if (rolloutConfig != other.rolloutConfig) return false
        if (timeoutConfig != other.timeoutConfig) return false

        return true
    }

    /**
     * Builder(this) first loads the current fields, so the block only overrides what it sets. With
     * the default empty block the result is a new instance equal to this one that shares the same
     * nested objects.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.iotmanagedintegrations.model.PushConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The abort configuration for the job rollout.
         */
        public var abortConfig: aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskAbortConfig? = null
        /**
         * The rollout configuration for the job.
         */
        public var rolloutConfig: aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskExecutionRolloutConfig? = null
        /**
         * The timeout configuration for the job.
         */
        public var timeoutConfig: aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskTimeoutConfig? = null

        // These constructors are @PublishedApi internal so that the public inline copy, which is
        // expanded at call sites, can still reach them.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotmanagedintegrations.model.PushConfig) : this() {
            // The nested config objects are assigned by reference, not rebuilt.
            this.abortConfig = x.abortConfig
            this.rolloutConfig = x.rolloutConfig
            this.timeoutConfig = x.timeoutConfig
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.PushConfig = aws.sdk.kotlin.services.iotmanagedintegrations.model.PushConfig(this)

        /**
         * The abort configuration for the job rollout.
         */
        public fun abortConfig(block: aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskAbortConfig.Builder.() -> Unit) {
            // This replaces any earlier abortConfig with a fresh object built only from the block,
            // so earlier settings are not merged in.
            this.abortConfig = aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskAbortConfig.invoke(block)
        }
        /**
         * The rollout configuration for the job.
         */
        public fun rolloutConfig(block: aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskExecutionRolloutConfig.Builder.() -> Unit) {
            this.rolloutConfig = aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskExecutionRolloutConfig.invoke(block)
        }
        /**
         * The timeout configuration for the job.
         */
        public fun timeoutConfig(block: aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskTimeoutConfig.Builder.() -> Unit) {
            this.timeoutConfig = aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskTimeoutConfig.invoke(block)
        }
        // This returns the builder unchanged, and no field is filled in or altered here.
        internal fun correctErrors(): Builder {
            
            return this
        }
    }
}
