/*
 * Holds an optional list of abort criteria, built through the companion's invoke, which runs the
 * block on a fresh Builder and then builds it. toString, hashCode and equals all depend on that
 * list alone, so two configs whose lists are equal, or both null, are equal.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The abort configuration for the job rollout.
 */
public class OtaTaskAbortConfig private constructor(builder: Builder) {
    /**
     * The criteria that abort the rollout.
     */
    public val abortConfigCriteriaList: List<aws.sdk.kotlin.services.iotmanagedintegrations.model.AbortConfigCriteria>? = builder.abortConfigCriteriaList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskAbortConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OtaTaskAbortConfig(")
        append("abortConfigCriteriaList=$abortConfigCriteriaList")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list hashes to 0.
        var result = abortConfigCriteriaList?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OtaTaskAbortConfig

        // List equality compares elements in order, so the same criteria in a different order make
        // the configs unequal.
        if (abortConfigCriteriaList != other.abortConfigCriteriaList) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The criteria that abort the rollout.
         */
        public var abortConfigCriteriaList: List<aws.sdk.kotlin.services.iotmanagedintegrations.model.AbortConfigCriteria>? = null

        public constructor()

        internal fun build(): OtaTaskAbortConfig = OtaTaskAbortConfig(this)

        /**
         * Returns the builder unchanged, since no member is required.
         */
        internal fun correctErrors(): Builder = this
    }
}
