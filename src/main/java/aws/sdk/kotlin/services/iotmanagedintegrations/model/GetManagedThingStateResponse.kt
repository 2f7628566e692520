/*
 * Immutable response that carries the list of endpoints that supplied managed thing state. It is
 * built through the nested Builder, either by the companion invoke or by copy from an existing
 * response. Unlike the request types, build fails unless endpoints has been set. correctErrors
 * gives a path around that failure for a Builder that is still missing the list.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetManagedThingStateResponse private constructor(builder: Builder) {
    /**
     * The list of endpoints that provided Managed Thing state to the service.
     */
    public val endpoints: List<StateEndpoint> = requireNotNull(builder.endpoints) { "A non-null value must be provided for endpoints" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetManagedThingStateResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetManagedThingStateResponse(")
        append("endpoints=$endpoints")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // No null fallback is needed because endpoints is non-null. A list's hash depends on
        // element order and on each element's own hashCode.
        var result = endpoints.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetManagedThingStateResponse

        if (endpoints != other.endpoints) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetManagedThingStateResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The list of endpoints that provided Managed Thing state to the service.
         */
        public var endpoints: List<StateEndpoint>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetManagedThingStateResponse) : this() {
            // Only the reference is assigned, so the copied Builder and the source response point
            // to the same list object.
            this.endpoints = x.endpoints
        }

        @PublishedApi
        internal fun build(): GetManagedThingStateResponse = GetManagedThingStateResponse(this)

        internal fun correctErrors(): Builder = apply {
            // Running this before build replaces a missing list with an empty one, so build
            // succeeds instead of throwing. An empty list that was set explicitly is left as it
            // is.
            if (endpoints == null) endpoints = emptyList()
        }
    }
}
