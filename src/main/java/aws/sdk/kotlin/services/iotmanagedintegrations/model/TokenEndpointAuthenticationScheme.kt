package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The authentication scheme used at the OAuth token endpoint.
 */
public sealed class TokenEndpointAuthenticationScheme {
    public abstract val value: kotlin.String

    /**
     * Holds a value string that no known constant matches, so it is kept rather than lost.
     */
    public data class SdkUnknown(override val value: kotlin.String) :
        TokenEndpointAuthenticationScheme() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * There are no known values, so every value becomes SdkUnknown(value).
         */
        public fun fromValue(`value`: kotlin.String): aws.sdk.kotlin.services.iotmanagedintegrations.model.TokenEndpointAuthenticationScheme = SdkUnknown(value)
    }
}
