/*
 * Models one device reported with a connector event: a builder collects the five values, and
 * constructing a Device copies them and rejects a missing connectorDeviceId. Equality, hashing and
 * the text form all cover the same five fields in the same order, so two devices built from equal
 * values compare equal and hash alike.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An element of SendConnectorEventRequest.devices. build() throws IllegalArgumentException if
 * connectorDeviceId is left null.
 */
public class Device private constructor(builder: Builder) {
    /**
     * Always written by the serializer, under "ConnectorDeviceId".
     */
    public val connectorDeviceId: kotlin.String = requireNotNull(builder.connectorDeviceId) { "A non-null value must be provided for connectorDeviceId" }

    public val connectorDeviceName: kotlin.String? = builder.connectorDeviceName

    public val capabilityReport: aws.sdk.kotlin.services.iotmanagedintegrations.model.MatterCapabilityReport? = builder.capabilityReport

    public val capabilitySchemas: List<aws.sdk.kotlin.services.iotmanagedintegrations.model.CapabilitySchemaItem>? = builder.capabilitySchemas

    /**
     * Written as arbitrary JSON.
     */
    public val deviceMetadata: aws.smithy.kotlin.runtime.content.Document? = builder.deviceMetadata

    public companion object {
        /**
         * Not inline, so it calls the internal build directly; a block that never sets
         * connectorDeviceId makes this call throw.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.Device = Builder().apply(block).build()
    }

    /**
     * Prints every field, including deviceMetadata; a null field appears as the text null.
     */
    override fun toString(): kotlin.String = buildString {
        append("Device(")
        append("connectorDeviceId=$connectorDeviceId,")
        append("connectorDeviceName=$connectorDeviceName,")
        append("capabilityReport=$capabilityReport,")
        append("capabilitySchemas=$capabilitySchemas,")
        append("deviceMetadata=$deviceMetadata")
        append(")")
    }

    /**
     * A 31-multiplier fold: the non-null connectorDeviceId seeds the hash and each null field adds
     * 0. Example: with only connectorDeviceId set to a string whose hash is h, the result is h
     * times 31 to the fourth power, wrapping on overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = connectorDeviceId.hashCode()
        result = 31 * result + (connectorDeviceName?.hashCode() ?: 0)
        result = 31 * result + (capabilityReport?.hashCode() ?: 0)
        result = 31 * result + (capabilitySchemas?.hashCode() ?: 0)
        result = 31 * result + (deviceMetadata?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The list and the Document are compared with their own equals, so two lists holding equal
        // elements in the same order count as equal.
        if (other == null || this::class != other::class) return false

        other as Device

        if (connectorDeviceId != other.connectorDeviceId) return false
        if (connectorDeviceName != other.connectorDeviceName) return false
        if (capabilityReport != other.capabilityReport) return false
        if (capabilitySchemas != other.capabilitySchemas) return false
        if (deviceMetadata != other.deviceMetadata) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var connectorDeviceId: kotlin.String? = null
        public var connectorDeviceName: kotlin.String? = null
        public var capabilityReport: aws.sdk.kotlin.services.iotmanagedintegrations.model.MatterCapabilityReport? = null
        public var capabilitySchemas: List<aws.sdk.kotlin.services.iotmanagedintegrations.model.CapabilitySchemaItem>? = null
        public var deviceMetadata: aws.smithy.kotlin.runtime.content.Document? = null

        public constructor()

        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.Device = Device(this)
    }
}
