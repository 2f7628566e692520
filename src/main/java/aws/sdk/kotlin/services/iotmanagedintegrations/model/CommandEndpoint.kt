/*
 * Holds an immutable endpoint record made of a capability list and an endpoint id, created only
 * through its nested Builder. Callers fill a Builder inside a lambda passed to the companion
 * invoke or to copy, and build hands the builder to the private constructor. That constructor
 * throws IllegalArgumentException if either field is still null. copy seeds a Builder from the
 * current instance, so the lambda changes only the fields it sets. correctErrors on the Builder
 * replaces null fields with defaults so that a later build does not throw.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Description of a device endpoint.
 */
public class CommandEndpoint private constructor(builder: Builder) {
    /**
     * List of supported capabilities on the endpoint. Each capability contains a set of commands.
     */
    public val capabilities: List<aws.sdk.kotlin.services.iotmanagedintegrations.model.CommandCapability> = builder.capabilities
        ?: throw IllegalArgumentException("A non-null value must be provided for capabilities")

    /**
     * Identifier of the endpoint target.
     */
    public val endpointId: kotlin.String = builder.endpointId
        ?: throw IllegalArgumentException("A non-null value must be provided for endpointId")

    public companion object {
        @Suppress("NAME_SHADOWING")
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.CommandEndpoint = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CommandEndpoint(")
        append("capabilities=$capabilities,")
        append("endpointId=$endpointId")
        append(")")
    }

    /**
     * Folds both fields with the multiplier 31, the same fields equals compares, so equal
     * instances give equal hashes; the list hash depends on its elements and their order.
     */
    override fun hashCode(): Int {
        var result = capabilities.hashCode()
        result = 31 * result + endpointId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so null or any other type is unequal.
        if (other == null || this::class != other::class) return false

        other as CommandEndpoint

        // List equality compares elements in order, so the same capabilities in a different order
        // make the instances unequal.
        if (capabilities != other.capabilities) return false
        if (endpointId != other.endpointId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotmanagedintegrations.model.CommandEndpoint = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * List of supported capabilities on the endpoint. Each capability contains a set of commands.
         */
        public var capabilities: List<aws.sdk.kotlin.services.iotmanagedintegrations.model.CommandCapability>? = null

        /**
         * Identifier of the endpoint target.
         */
        public var endpointId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotmanagedintegrations.model.CommandEndpoint) : this() {
            this.capabilities = x.capabilities
            this.endpointId = x.endpointId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.CommandEndpoint =
            CommandEndpoint(this)

        // Fills only null fields: a missing capability list becomes an empty list and a missing id
        // becomes a blank string, after which build cannot throw; fields already set are left as
        // they are.
        internal fun correctErrors(): Builder {
            if (capabilities == null) {
                capabilities = emptyList<aws.sdk.kotlin.services.iotmanagedintegrations.model.CommandCapability>()
            }
            if (endpointId == null) {
                endpointId = ""
            }
            return this
        }
    }
}
