package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The status of an OTA task.
 */
public sealed class OtaStatus {
    public abstract val value: kotlin.String

    /**
     * Holds a value string that no known constant matches, so it is kept rather than lost.
     */
    public data class SdkUnknown(override val value: kotlin.String) :
        OtaStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }
}
