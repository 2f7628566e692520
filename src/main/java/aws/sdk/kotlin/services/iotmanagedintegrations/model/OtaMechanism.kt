package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The mechanism used for delivering the firmware to devices.
 */
public sealed class OtaMechanism {
    public abstract val value: kotlin.String

    /**
     * Holds a value string that no known constant matches, so it is kept rather than lost.
     */
    public data class SdkUnknown(override val value: kotlin.String) :
        OtaMechanism() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
