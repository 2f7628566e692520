/*
 * An immutable value holding two optional counts, built only through the nested Builder: the
 * companion invoke applies the caller's lambda to a fresh Builder and then builds. equals,
 * hashCode and toString all use both counts, so two instances with the same counts are equal.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The criteria for increasing the rollout rate. Every member may be null.
 */
public class RolloutRateIncreaseCriteria private constructor(builder: Builder) {
    /**
     * The number of notified things.
     */
    public val numberOfNotifiedThings: kotlin.Int? = builder.numberOfNotifiedThings

    /**
     * The number of succeeded things.
     */
    public val numberOfSucceededThings: kotlin.Int? = builder.numberOfSucceededThings

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.RolloutRateIncreaseCriteria = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("RolloutRateIncreaseCriteria(")
        append("numberOfNotifiedThings=$numberOfNotifiedThings,")
        append("numberOfSucceededThings=$numberOfSucceededThings")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null count hashes as 0, so notified 2 and succeeded null give 31 * 2 + 0 = 62.
        var result = numberOfNotifiedThings?.hashCode() ?: 0
        result = 31 * result + (numberOfSucceededThings?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires exactly the same class, not a subclass, before the cast below.
        if (other == null || this::class != other::class) return false

        other as RolloutRateIncreaseCriteria

        if (numberOfNotifiedThings != other.numberOfNotifiedThings) return false
        if (numberOfSucceededThings != other.numberOfSucceededThings) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The number of notified things.
         */
        public var numberOfNotifiedThings: kotlin.Int? = null

        /**
         * The number of succeeded things.
         */
        public var numberOfSucceededThings: kotlin.Int? = null

        public constructor()

        internal fun build(): RolloutRateIncreaseCriteria = RolloutRateIncreaseCriteria(this)

        /**
         * Returns the builder unchanged, since no member is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
