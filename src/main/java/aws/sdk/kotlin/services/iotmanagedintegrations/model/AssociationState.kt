/*
 * Maps the wire strings of an association state to a closed set of singleton objects, with
 * SdkUnknown holding any string outside that set. fromValue turns a string into a case, value
 * turns a case back into its string, and values lists the known cases. toString gives the case
 * name rather than the wire string.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

public sealed class AssociationState {
    public abstract val value: String

    public object AssociationDeleting : AssociationState() {
        override val value: String =  "ASSOCIATION_DELETING"

        override fun toString(): String = "AssociationDeleting"
    }

    public object AssociationFailed : AssociationState() {
        override val value: String =  "ASSOCIATION_FAILED"

        override fun toString(): String = "AssociationFailed"
    }

    public object AssociationInProgress : AssociationState() {
        override val value: String =  "ASSOCIATION_IN_PROGRESS"

        override fun toString(): String = "AssociationInProgress"
    }

    public object AssociationSucceeded : AssociationState() {
        override val value: String =  "ASSOCIATION_SUCCEEDED"

        override fun toString(): String = "AssociationSucceeded"
    }

    public object RefreshTokenExpired : AssociationState() {
        override val value: String =  "REFRESH_TOKEN_EXPIRED"

        override fun toString(): String = "RefreshTokenExpired"
    }

    /**
     * Keeps the unmatched string, so fromValue("X").value returns "X". Because this is a data
     * class, two SdkUnknown instances with equal strings compare equal.
     */
    public data class SdkUnknown(override val value: String) : AssociationState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "association_failed" falls to SdkUnknown rather
         * than AssociationFailed.
         */
        public fun fromValue(value: String): AssociationState = when (value) {
            "ASSOCIATION_FAILED" -> AssociationFailed
            "ASSOCIATION_IN_PROGRESS" -> AssociationInProgress
            "ASSOCIATION_SUCCEEDED" -> AssociationSucceeded
            "REFRESH_TOKEN_EXPIRED" -> RefreshTokenExpired
            "ASSOCIATION_DELETING" -> AssociationDeleting
            else -> SdkUnknown(value)
        }

        /**
         * Omits SdkUnknown, so the list holds exactly the five named cases.
         */
        public fun values(): List<AssociationState> = values

        // Built once on first access and shared afterwards
        private val values: List<AssociationState> by lazy {
            listOf(
                AssociationDeleting,
                AssociationFailed,
                AssociationInProgress,
                AssociationSucceeded,
                RefreshTokenExpired,
            )
        }
    }
}
