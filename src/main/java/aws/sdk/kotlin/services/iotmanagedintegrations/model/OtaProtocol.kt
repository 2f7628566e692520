package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The protocol used for delivering the firmware.
 */
public sealed class OtaProtocol {
    public abstract val value: kotlin.String

    /**
     * Holds a value string that no known constant matches, so it is kept rather than lost.
     */
    public data class SdkUnknown(override val value: kotlin.String) :
        OtaProtocol() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
