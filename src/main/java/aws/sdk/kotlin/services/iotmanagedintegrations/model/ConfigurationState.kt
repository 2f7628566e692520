/*
 * Maps the wire strings of a configuration state to singleton objects, with SdkUnknown carrying
 * any string that is not recognised. fromValue matches the exact, case-sensitive string and falls
 * back to SdkUnknown, so parsing never fails and value returns the original string. values lists
 * only the three known states, built lazily once.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Configuration operation state.
 */
public sealed class ConfigurationState {
    public abstract val value: kotlin.String

    public object Enabled : ConfigurationState() {
        override val value: kotlin.String = "ENABLED"

        override fun toString(): kotlin.String = "Enabled"
    }

    public object UpdateFailed : ConfigurationState() {
        override val value: kotlin.String = "UPDATE_FAILED"

        override fun toString(): kotlin.String = "UpdateFailed"
    }

    public object UpdateInProgress : ConfigurationState() {
        override val value: kotlin.String = "UPDATE_IN_PROGRESS"

        override fun toString(): kotlin.String = "UpdateInProgress"
    }

    /**
     * A data class, so two SdkUnknown instances holding the same string are equal, while the named
     * states are singletons compared by identity.
     */
    public data class SdkUnknown(override val value: kotlin.String) :
        ConfigurationState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * For example "enabled" in lower case matches no branch and returns SdkUnknown("enabled").
         */
        public fun fromValue(`value`: kotlin.String): aws.sdk.kotlin.services.iotmanagedintegrations.model.ConfigurationState = when (value) {
            "ENABLED" -> Enabled
            "UPDATE_FAILED" -> UpdateFailed
            "UPDATE_IN_PROGRESS" -> UpdateInProgress
            else -> SdkUnknown(value)
        }

        /**
         * All known values.
         */
        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.iotmanagedintegrations.model.ConfigurationState> = values

        private val values: kotlin.collections.List<aws.sdk.kotlin.services.iotmanagedintegrations.model.ConfigurationState> by lazy {
            listOf(Enabled, UpdateFailed, UpdateInProgress)
        }
    }
}
