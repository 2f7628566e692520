package aws.sdk.kotlin.services.iotmanagedintegrations.model

public sealed class ProvisioningType {
    /**
     * The exact wire string. fromValue must map it back to the same object.
     */
    public abstract val value: kotlin.String

    public object FleetProvisioning : ProvisioningType() {
        override val value: kotlin.String = "FLEET_PROVISIONING"

        override fun toString(): kotlin.String = "FleetProvisioning"
    }

    public object Jitr : ProvisioningType() {
        override val value: kotlin.String = "JITR"

        override fun toString(): kotlin.String = "Jitr"
    }

    /**
     * Wraps any unrecognised string so that parsing never fails. Instances with equal strings are
     * equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ProvisioningType() {
        /**
         * Returns a string representation of the service-generated value.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Lists only the known types and leaves out SdkUnknown. A new type must be added here and
         * in fromValue.
         */
        private val valuesBacking: List<ProvisioningType> by lazy {
            listOf(
                FleetProvisioning,
                Jitr,
            )
        }

        /**
         * Resolve a [ProvisioningType] instance from a [String] response value received from the service.
         *
         * @param value the service-generated value to match against known instances
         * @return a matching [ProvisioningType] instance or a new element wrapping the value as [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): ProvisioningType = when (value) {
            "FLEET_PROVISIONING" -> FleetProvisioning

            "JITR" -> Jitr

            else -> SdkUnknown(value)
        }

        /**
         * Returns all known variants of [ProvisioningType].
         */
        public fun values(): List<ProvisioningType> = valuesBacking
    }
}
