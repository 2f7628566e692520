package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The type of OTA job used for job configurations.
 */
public sealed class OtaType {
    public abstract val value: kotlin.String

    /**
     *  Represents an OTA update that changes settings for the device.
     */
    public object Continuous : OtaType() {
        override val value: kotlin.String = "CONTINUOUS"

        /**
         * This gives the Kotlin variant name rather than the wire value, so use value when
         * serializing.
         */
        override fun toString(): kotlin.String = "Continuous"
    }

    /**
     *  Represents an OTA update that has a one time change in setting for the device.
     */
    public object OneTime : OtaType() {
        override val value: kotlin.String = "ONE_TIME"

        override fun toString(): kotlin.String = "OneTime"
    }

    /**
     * The `OtaType` was sent by the server and is not present in this version of the SDK.
     */
    public data class SdkUnknown(override val value: kotlin.String) : OtaType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"

        /**
         * SdkUnknown equality and hashing depend only on value. SdkUnknown("CONTINUOUS") never
         * equals Continuous, because the other side must also be SdkUnknown.
         */
        override fun hashCode(): kotlin.Int = value.hashCode()

        override fun equals(other: kotlin.Any?): kotlin.Boolean {
            if (this === other) return true

            if (other !is SdkUnknown) return false

            if (value != other.value) return false

            return true
        }
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "one_time" becomes SdkUnknown("one_time"). Any
         * unmatched string is kept so it round-trips unchanged.
         */
        public fun fromValue(value: kotlin.String): aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaType = when (value) {
            "CONTINUOUS" -> Continuous
            "ONE_TIME" -> OneTime
            else -> SdkUnknown(value)
        }

        /**
         * This holds only the known variants and never any SdkUnknown. The list is built once, on
         * first call.
         */
        private val knownValues by lazy { listOf<aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaType>(Continuous, OneTime) }
        /**
         * Support for serialization. Returns a list containing all known variants of [aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaType].
         */
        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaType> = knownValues
    }
}
