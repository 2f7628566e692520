package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Read from a response by the DeviceDiscoverySummary document deserializer. Every field is
 * optional and stays null when its key is absent.
 */
public class DeviceDiscoverySummary private constructor(builder: Builder) {
    public val discoveryType: aws.sdk.kotlin.services.iotmanagedintegrations.model.DiscoveryType? = builder.discoveryType

    public val id: kotlin.String? = builder.id

    public val status: aws.sdk.kotlin.services.iotmanagedintegrations.model.DeviceDiscoveryStatus? = builder.status

    internal class Builder {
        var discoveryType: aws.sdk.kotlin.services.iotmanagedintegrations.model.DiscoveryType? = null
        var id: kotlin.String? = null
        var status: aws.sdk.kotlin.services.iotmanagedintegrations.model.DeviceDiscoveryStatus? = null

        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.DeviceDiscoverySummary = DeviceDiscoverySummary(this)

        // No field is required, so nothing is filled in.
        internal fun correctErrors(): Builder = this
    }
}
