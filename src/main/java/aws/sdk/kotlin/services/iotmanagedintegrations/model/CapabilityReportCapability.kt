package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Capabilities of the connector endpoint.
 */
public class CapabilityReportCapability private constructor(builder: Builder) {

    /**
     * A list of actions to be taken to this endpoint for capability.
     */
    public val actions: List<String> = builder.actions
        ?: throw IllegalArgumentException("A non-null value must be provided for actions")

    /**
     * A list of events that this endpoint can emit for capability.
     */
    public val events: List<String> = builder.events
        ?: throw IllegalArgumentException("A non-null value must be provided for events")

    /**
     * Identifier of the capability of the endpoint.
     */
    public val id: String = builder.id
        ?: throw IllegalArgumentException("A non-null value must be provided for id")

    /**
     * Name of the capability of the connector endpoint.
     */
    public val name: String = builder.name
        ?: throw IllegalArgumentException("A non-null value must be provided for name")

    /**
     * A list of properties of a endpoint.
     */
    public val properties: List<String> = builder.properties
        ?: throw IllegalArgumentException("A non-null value must be provided for properties")

    /**
     * Version of the capability of the connector endpoint.
     */
    public val version: String = builder.version
        ?: throw IllegalArgumentException("A non-null value must be provided for version")

    public companion object {
        // Build throws IllegalArgumentException if any of the six fields is still null, since all
        // of them are required and none has a default.
        public operator fun invoke(block: Builder.() -> Unit): CapabilityReportCapability = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CapabilityReportCapability(")
        append("actions=$actions,")
        append("events=$events,")
        append("id=$id,")
        append("name=$name,")
        append("properties=$properties,")
        append("version=$version")
        append(")")
    }

    override fun hashCode(): Int {
        // Each field is folded in with factor 31 in declaration order. Reordering the fields
        // changes the hash but not equality.
        var result = actions.hashCode()
        result = 31 * result + (events.hashCode())
        result = 31 * result + (id.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (properties.hashCode())
        result = 31 * result + (version.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same class, then compares all six fields, the same fields hashCode
        // uses.
        if (other == null || this::class != other::class) return false

        other as CapabilityReportCapability

        if (actions != other.actions) return false
        if (events != other.events) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (properties != other.properties) return false
        if (version != other.version) return false

        return true
    }

    /**
     * Unless the block replaces them, the new object shares the actions, events and properties
     * list instances of this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CapabilityReportCapability = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A list of actions to be taken to this endpoint for capability.
         */
        public var actions: List<String>? = null

        /**
         * A list of events that this endpoint can emit for capability.
         */
        public var events: List<String>? = null

        /**
         * Identifier of the capability of the endpoint.
         */
        public var id: String? = null

        /**
         * Name of the capability of the connector endpoint.
         */
        public var name: String? = null

        /**
         * A list of properties of a endpoint.
         */
        public var properties: List<String>? = null

        /**
         * Version of the capability of the connector endpoint.
         */
        public var version: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: CapabilityReportCapability) : this() {
            this.actions = x.actions
            this.events = x.events
            this.id = x.id
            this.name = x.name
            this.properties = x.properties
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): CapabilityReportCapability = CapabilityReportCapability(this)

        // Fills every still-null field with an empty list or empty string, so a partly set builder
        // can always build. Fields already set are left untouched.
        internal fun correctErrors(): Builder {
            if (actions == null) actions = emptyList()
            if (events == null) events = emptyList()
            if (id == null) id = ""
            if (name == null) name = ""
            if (properties == null) properties = emptyList()
            if (version == null) version = ""
            return this
        }
    }
}
