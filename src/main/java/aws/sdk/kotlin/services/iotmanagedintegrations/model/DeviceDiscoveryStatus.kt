package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The status of a device discovery.
 * No value has a name of its own, so every value is an SdkUnknown holding its wire string.
 */
public sealed class DeviceDiscoveryStatus {
    public abstract val value: kotlin.String

    /**
     * Holds the wire string as given. Instances with equal strings are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DeviceDiscoveryStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * No string is known, so every string becomes SdkUnknown(value).
         */
        public fun fromValue(`value`: kotlin.String): aws.sdk.kotlin.services.iotmanagedintegrations.model.DeviceDiscoveryStatus = SdkUnknown(value)
    }
}
