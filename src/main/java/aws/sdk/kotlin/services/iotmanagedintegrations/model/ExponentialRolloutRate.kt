/*
 * Carries three optional settings for an exponential rollout rate, gathered in a builder block and
 * copied into the instance on construction. toString, hashCode and equals each walk the same three
 * fields, so equal instances hash alike.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Every field is optional and may be null in a built instance.
 */
public class ExponentialRolloutRate private constructor(builder: Builder) {
    public val baseRatePerMinute: kotlin.Int? = builder.baseRatePerMinute

    public val incrementFactor: kotlin.Double? = builder.incrementFactor

    public val rateIncreaseCriteria: aws.sdk.kotlin.services.iotmanagedintegrations.model.RolloutRateIncreaseCriteria? = builder.rateIncreaseCriteria

    public companion object {
        /**
         * Builds without any checks, so an empty block yields an instance whose fields are all
         * null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.ExponentialRolloutRate = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ExponentialRolloutRate(")
        append("baseRatePerMinute=$baseRatePerMinute,")
        append("incrementFactor=$incrementFactor,")
        append("rateIncreaseCriteria=$rateIncreaseCriteria")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The Int serves as its own hash, with null counted as 0. Example: baseRatePerMinute 2
        // with the other fields null gives 2, then 62, then 1922.
        var result = baseRatePerMinute ?: 0
        result = 31 * result + (incrementFactor?.hashCode() ?: 0)
        result = 31 * result + (rateIncreaseCriteria?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Returns false for null or for a different runtime class before the cast below, so the
        // cast cannot fail.
        if (other == null || this::class != other::class) return false

        other as ExponentialRolloutRate

        if (baseRatePerMinute != other.baseRatePerMinute) return false
        if (incrementFactor != other.incrementFactor) return false
        if (rateIncreaseCriteria != other.rateIncreaseCriteria) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var baseRatePerMinute: kotlin.Int? = null
        public var incrementFactor: kotlin.Double? = null
        public var rateIncreaseCriteria: aws.sdk.kotlin.services.iotmanagedintegrations.model.RolloutRateIncreaseCriteria? = null

        public constructor()

        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.ExponentialRolloutRate = ExponentialRolloutRate(this)

        // No field is required, so nothing is filled in.
        internal fun correctErrors(): Builder = this
    }
}
