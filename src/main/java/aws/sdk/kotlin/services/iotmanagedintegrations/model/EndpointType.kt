package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The endpoint type of a cloud connector (CreateCloudConnectorRequest.endpointType).
 * No value has a name of its own, so every value is an SdkUnknown holding its wire string.
 */
public sealed class EndpointType {
    public abstract val value: kotlin.String

    /**
     * Holds the wire string as given. Instances with equal strings are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : EndpointType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
