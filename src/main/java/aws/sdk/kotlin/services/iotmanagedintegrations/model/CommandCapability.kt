/*
 * Wraps an optional list of CapabilityAction values and gives it value semantics. Equality and
 * hashing defer to the list, which compares element by element through CapabilityAction.equals.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An element of CommandEndpoint.capabilities.
 */
public class CommandCapability private constructor(builder: Builder) {
    /**
     * Written under "actions", each element through the CapabilityAction document serializer.
     */
    public val actions: List<aws.sdk.kotlin.services.iotmanagedintegrations.model.CapabilityAction>? = builder.actions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.CommandCapability = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("CommandCapability(")
        append("actions=$actions")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list hashes to 0, while an empty list hashes to 1, and the two are not equal.
        var result = actions?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CommandCapability

        // Two lists holding equal actions in a different order are not equal.
        if (actions != other.actions) return false

        return true
    }

    @SdkDsl
    public class Builder {
        /**
         * The list is stored as given, so the built instance holds the same list object the
         * builder held.
         */
        public var actions: List<aws.sdk.kotlin.services.iotmanagedintegrations.model.CapabilityAction>? = null

        public constructor()

        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.CommandCapability = CommandCapability(this)
    }
}
