/*
 * Wraps an optional list of capability states, and equals, hashCode and toString all delegate to
 * that list. Two endpoints are therefore equal when their lists hold equal capabilities in the
 * same order. The Builder's constructor is internal, so only code in this module can create
 * instances.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * An endpoint that provided Managed Thing state.
 */
public class StateEndpoint private constructor(builder: Builder) {
    /**
     * The capabilities of the endpoint.
     */
    public val capabilities: List<aws.sdk.kotlin.services.iotmanagedintegrations.model.StateCapability>? = builder.capabilities

    override fun toString(): kotlin.String = buildString {
        append("StateEndpoint(")
        append("capabilities=$capabilities")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list hashes to 0 but an empty list hashes to 1, so null and empty stay distinct,
        // as they do in equals.
        var result = capabilities?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StateEndpoint

        if (capabilities != other.capabilities) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The capabilities of the endpoint.
         */
        public var capabilities: List<aws.sdk.kotlin.services.iotmanagedintegrations.model.StateCapability>? = null

        internal constructor()

        internal fun build(): StateEndpoint = StateEndpoint(this)

        internal fun correctErrors(): Builder = this
    }
}
