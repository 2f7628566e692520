package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * An element of ListDiscoveredDevicesResponse.items, read by the DiscoveredDeviceSummary document
 * deserializer. Every field is optional and stays null when its key is absent.
 */
public class DiscoveredDeviceSummary private constructor(builder: Builder) {
    public val authenticationMaterial: kotlin.String? = builder.authenticationMaterial

    public val brand: kotlin.String? = builder.brand

    public val connectorDeviceId: kotlin.String? = builder.connectorDeviceId

    public val connectorDeviceName: kotlin.String? = builder.connectorDeviceName

    public val deviceTypes: List<kotlin.String>? = builder.deviceTypes

    /**
     * Read from epoch seconds.
     */
    public val discoveredAt: aws.smithy.kotlin.runtime.time.Instant? = builder.discoveredAt

    public val managedThingId: kotlin.String? = builder.managedThingId

    public val model: kotlin.String? = builder.model

    public val modification: aws.sdk.kotlin.services.iotmanagedintegrations.model.DiscoveryModification? = builder.modification

    internal class Builder {
        var authenticationMaterial: kotlin.String? = null
        var brand: kotlin.String? = null
        var connectorDeviceId: kotlin.String? = null
        var connectorDeviceName: kotlin.String? = null
        var deviceTypes: List<kotlin.String>? = null
        var discoveredAt: aws.smithy.kotlin.runtime.time.Instant? = null
        var managedThingId: kotlin.String? = null
        var model: kotlin.String? = null
        var modification: aws.sdk.kotlin.services.iotmanagedintegrations.model.DiscoveryModification? = null

        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.DiscoveredDeviceSummary = DiscoveredDeviceSummary(this)

        // No field is required, so nothing is filled in.
        internal fun correctErrors(): Builder = this
    }
}
