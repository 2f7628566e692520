/*
 * Wraps one optional ExponentialRolloutRate for an OTA task execution rollout, built through the
 * invoke block. equals, hashCode and toString all read that one field, so two configs are equal
 * exactly when their rates are equal or both are null.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The rollout configuration for the job.
 */
public class OtaTaskExecutionRolloutConfig private constructor(builder: Builder) {
    /**
     * The exponential rollout rate.
     */
    public val exponentialRolloutRate: aws.sdk.kotlin.services.iotmanagedintegrations.model.ExponentialRolloutRate? = builder.exponentialRolloutRate

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskExecutionRolloutConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OtaTaskExecutionRolloutConfig(")
        append("exponentialRolloutRate=$exponentialRolloutRate")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the rate's own hash, or 0 when no rate is set, which matches equals treating two
        // null rates as equal.
        var result = exponentialRolloutRate?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OtaTaskExecutionRolloutConfig

        if (exponentialRolloutRate != other.exponentialRolloutRate) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The exponential rollout rate.
         */
        public var exponentialRolloutRate: aws.sdk.kotlin.services.iotmanagedintegrations.model.ExponentialRolloutRate? = null

        public constructor()

        /**
         * Copies the rate as set, null included. Nothing is required, so build never throws.
         */
        internal fun build(): OtaTaskExecutionRolloutConfig = OtaTaskExecutionRolloutConfig(this)
    }
}
