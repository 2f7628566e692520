package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The type of authentication material, shared by CreateManagedThingRequest and
 * StartDeviceDiscoveryRequest.
 * No value has a name of its own, so every value is an SdkUnknown holding its wire string.
 */
public sealed class AuthenticationMaterialType {
    public abstract val value: kotlin.String

    /**
     * Holds the wire string as given. Instances with equal strings are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : AuthenticationMaterialType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
