package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The protocol named in a device discovery request.
 */
public sealed class Protocol {
    public abstract val value: kotlin.String

    /**
     * Holds a value string that no known constant matches, so it is kept rather than lost.
     */
    public data class SdkUnknown(override val value: kotlin.String) :
        Protocol() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
