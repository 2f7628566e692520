package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The modification value of a discovered device summary.
 * No value has a name of its own, so every value is an SdkUnknown holding its wire string.
 */
public sealed class DiscoveryModification {
    public abstract val value: kotlin.String

    /**
     * Holds the wire string as given. Instances with equal strings are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DiscoveryModification() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * No string is known, so every string becomes SdkUnknown(value).
         */
        public fun fromValue(`value`: kotlin.String): aws.sdk.kotlin.services.iotmanagedintegrations.model.DiscoveryModification = SdkUnknown(value)
    }
}
