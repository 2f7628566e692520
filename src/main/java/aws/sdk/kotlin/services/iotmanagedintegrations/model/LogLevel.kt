package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * A log level: the event log level, and both LogLevel and LogFlushLevel of runtime log
 * configurations.
 * No value has a name of its own, so every value is an SdkUnknown holding its wire string.
 */
public sealed class LogLevel {
    public abstract val value: kotlin.String

    /**
     * Holds the wire string as given. Instances with equal strings are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : LogLevel() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * No string is known, so every string becomes SdkUnknown(value).
         */
        public fun fromValue(`value`: kotlin.String): aws.sdk.kotlin.services.iotmanagedintegrations.model.LogLevel = SdkUnknown(value)
    }
}
