/*
 * Turns status strings from the service into a fixed set of singleton objects, and turns any
 * string it does not recognise into an SdkUnknown wrapper. The fromValue method does the
 * string-to-object direction by exact, case-sensitive matching, and each object's value gives the
 * string back. The values method lists only the eight known singletons, never SdkUnknown
 * instances.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Provisioning status of the device.
 */
public sealed class ProvisioningStatus {
    /**
     * This is the wire string, which differs from toString; for example, DeleteInProgress carries
     * "DELETE_IN_PROGRESS" but prints as "DeleteInProgress".
     */
    public abstract val value: kotlin.String

    public object Activated : ProvisioningStatus() {
        override val value: kotlin.String = "ACTIVATED"

        override fun toString(): kotlin.String = "Activated"
    }

    public object Deleted : ProvisioningStatus() {
        override val value: kotlin.String = "DELETED"

        override fun toString(): kotlin.String = "Deleted"
    }

    public object DeleteInProgress : ProvisioningStatus() {
        override val value: kotlin.String = "DELETE_IN_PROGRESS"

        override fun toString(): kotlin.String = "DeleteInProgress"
    }

    public object DeletionFailed : ProvisioningStatus() {
        override val value: kotlin.String = "DELETION_FAILED"

        override fun toString(): kotlin.String = "DeletionFailed"
    }

    public object Discovered : ProvisioningStatus() {
        override val value: kotlin.String = "DISCOVERED"

        override fun toString(): kotlin.String = "Discovered"
    }

    public object Isolated : ProvisioningStatus() {
        override val value: kotlin.String = "ISOLATED"

        override fun toString(): kotlin.String = "Isolated"
    }

    public object PreAssociated : ProvisioningStatus() {
        override val value: kotlin.String = "PRE_ASSOCIATED"

        override fun toString(): kotlin.String = "PreAssociated"
    }

    public object Unassociated : ProvisioningStatus() {
        override val value: kotlin.String = "UNASSOCIATED"

        override fun toString(): kotlin.String = "Unassociated"
    }

    /**
     * Because this is a data class, wrappers around the same string are equal. Calling
     * fromValue("FOO") twice gives two distinct but equal objects, and fromValue("activated")
     * lands here rather than on Activated because the match is case-sensitive.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ProvisioningStatus() {
        /**
         * Returns a string representation of the service-generated value.
         */
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list is built on the first call to values and then reused, and its order follows the
         * declaration order of the objects above.
         */
        private val valuesBacking: List<ProvisioningStatus> by lazy {
            listOf(
                Activated,
                Deleted,
                DeleteInProgress,
                DeletionFailed,
                Discovered,
                Isolated,
                PreAssociated,
                Unassociated,
            )
        }

        /**
         * Resolve a [ProvisioningStatus] instance from a [String] response value received from the service.
         *
         * @param value the service-generated value to match against known instances
         * @return a matching [ProvisioningStatus] instance or a new element wrapping the value as [SdkUnknown]
         */
        public fun fromValue(value: kotlin.String): ProvisioningStatus = when (value) {
            "ACTIVATED" -> Activated

            "DELETED" -> Deleted

            "DELETE_IN_PROGRESS" -> DeleteInProgress

            "DELETION_FAILED" -> DeletionFailed

            "DISCOVERED" -> Discovered

            "ISOLATED" -> Isolated

            "PRE_ASSOCIATED" -> PreAssociated

            "UNASSOCIATED" -> Unassociated

            else -> SdkUnknown(value)
        }

        /**
         * Returns all known variants of [ProvisioningStatus].
         */
        public fun values(): List<ProvisioningStatus> = valuesBacking
    }
}
