package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The connector event operation.
 * No value has a name of its own, so every value is an SdkUnknown holding its wire string.
 */
public sealed class ConnectorEventOperation {
    public abstract val value: kotlin.String

    /**
     * Holds the wire string as given. Instances with equal strings are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ConnectorEventOperation() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
