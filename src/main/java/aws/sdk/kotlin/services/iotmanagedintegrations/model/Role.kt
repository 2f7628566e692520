package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The role of a managed thing.
 */
public sealed class Role {
    public abstract val value: kotlin.String

    /**
     * Holds a value string that no known constant matches, so it is kept rather than lost.
     */
    public data class SdkUnknown(override val value: kotlin.String) :
        Role() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * There are no known values, so every value becomes SdkUnknown(value).
         */
        public fun fromValue(`value`: kotlin.String): aws.sdk.kotlin.services.iotmanagedintegrations.model.Role = SdkUnknown(value)
    }
}
