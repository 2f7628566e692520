/*
 * Holds one connector endpoint as an immutable value built through a DSL builder. The private
 * constructor reads the builder and throws IllegalArgumentException if capabilities, deviceTypes
 * or id is still null, so callers must set those three first or call correctErrors beforehand.
 * copy seeds a builder from an existing instance, applies the caller's changes and builds a new
 * object. toString, hashCode and equals all use the same three fields in the same order.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Device or endpoint for a connector.
 */
public class CapabilityReportEndpoint private constructor(builder: Builder) {

    /**
     * A list of supported capabilities for the endpoint of a connector.
     */
    public val capabilities: List<aws.sdk.kotlin.services.iotmanagedintegrations.model.CapabilityReportCapability> = builder.capabilities
        ?: throw IllegalArgumentException("A non-null value must be provided for capabilities")

    /**
     * A list of device types of a connector.
     */
    public val deviceTypes: List<String> = builder.deviceTypes
        ?: throw IllegalArgumentException("A non-null value must be provided for deviceTypes")

    /**
     * Unique identifier for each endpoint or device.
     */
    public val id: String = builder.id
        ?: throw IllegalArgumentException("A non-null value must be provided for id")

    public companion object {
        // Lets callers write CapabilityReportEndpoint { id = "e1"; capabilities = listOf();
        // deviceTypes = listOf() }; leaving any of the three unset makes build throw.
        public operator fun invoke(block: Builder.() -> Unit): CapabilityReportEndpoint = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CapabilityReportEndpoint(")
        append("capabilities=$capabilities,")
        append("deviceTypes=$deviceTypes,")
        append("id=$id")
        append(")")
    }

    /**
     * Combines the fields with the usual 31 multiplier; because equals compares exactly these
     * fields, equal endpoints always produce equal hashes.
     */
    override fun hashCode(): Int {
        var result = capabilities.hashCode()
        result = 31 * result + (deviceTypes.hashCode())
        result = 31 * result + (id.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is needed, so an instance of any other class is never equal.
        if (other == null || this::class != other::class) return false

        other as CapabilityReportEndpoint

        if (capabilities != other.capabilities) return false
        if (deviceTypes != other.deviceTypes) return false
        if (id != other.id) return false

        return true
    }

    /**
     * With the default empty block, this returns a distinct instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CapabilityReportEndpoint = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A list of supported capabilities for the endpoint of a connector.
         */
        public var capabilities: List<aws.sdk.kotlin.services.iotmanagedintegrations.model.CapabilityReportCapability>? = null

        /**
         * A list of device types of a connector.
         */
        public var deviceTypes: List<String>? = null

        /**
         * Unique identifier for each endpoint or device.
         */
        public var id: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: CapabilityReportEndpoint) : this() {
            this.capabilities = x.capabilities
            this.deviceTypes = x.deviceTypes
            this.id = x.id
        }

        @PublishedApi
        internal fun build(): CapabilityReportEndpoint = CapabilityReportEndpoint(this)

        // Only null fields are replaced, with empty lists or an empty id; values already set are
        // kept. It returns the same builder, ready for build.
        internal fun correctErrors(): Builder {
            if (capabilities == null) capabilities = emptyList()
            if (deviceTypes == null) deviceTypes = emptyList()
            if (id == null) id = ""
            return this
        }
    }
}
