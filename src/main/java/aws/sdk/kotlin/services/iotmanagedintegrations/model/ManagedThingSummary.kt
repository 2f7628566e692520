/*
 * Defines an immutable summary record for a managed thing whose nineteen properties are all
 * nullable and are filled only through the nested Builder. Callers build one with the companion
 * invoke block or derive a changed one with copy, and both go through the Builder's build step.
 * Value semantics come from hand-written equals and hashCode that cover every property in the same
 * order. toString masks several properties so their values never reach logs. The Builder's copy
 * constructor and the class constructor move every field one to one, so adding a property means
 * touching both, plus equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Managed thing payload with the required fields
 */
public class ManagedThingSummary private constructor(builder: Builder) {
    /**
     * Time when managed thing was last activated
     */
    public val activatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.activatedAt

    /**
     * Product ID of advertised device
     */
    public val advertisedProductId: kotlin.String? = builder.advertisedProductId

    /**
     * ManagedThing ARN as input
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * ManagedThing Brand
     */
    public val brand: kotlin.String? = builder.brand

    /**
     * Managed thing classification
     */
    public val classification: kotlin.String? = builder.classification

    /**
     * Connector destination assigned to connector managed thing
     */
    public val connectorDestinationId: kotlin.String? = builder.connectorDestinationId

    /**
     * Connector managed thing device id.
     */
    public val connectorDeviceId: kotlin.String? = builder.connectorDeviceId

    /**
     * Connector policy assigned to connector managed thing
     */
    @Deprecated("ConnectorPolicyId has been deprecated")
    public val connectorPolicyId: kotlin.String? = builder.connectorPolicyId

    /**
     * ManagedThing creation timestamp
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    /**
     * Credential locker associated with the managed thing, if provisioning method is OAuth based
     */
    public val credentialLockerId: kotlin.String? = builder.credentialLockerId

    /**
     * ManagedThing ID as input
     */
    public val id: kotlin.String? = builder.id

    /**
     * ManagedThing Model
     */
    public val model: kotlin.String? = builder.model

    /**
     * ManagedThing Name as input
     */
    public val name: kotlin.String? = builder.name

    /**
     * ManagedThing Owner
     */
    public val owner: kotlin.String? = builder.owner

    /**
     * Parent controller id
     */
    public val parentControllerId: kotlin.String? = builder.parentControllerId

    /**
     * Managed thing provisioning status
     */
    public val provisioningStatus: aws.sdk.kotlin.services.iotmanagedintegrations.model.ProvisioningStatus? = builder.provisioningStatus

    /**
     * Managed thing role
     */
    public val role: aws.sdk.kotlin.services.iotmanagedintegrations.model.Role? = builder.role

    /**
     * ManagedThing Serial Number
     */
    public val serialNumber: kotlin.String? = builder.serialNumber

    /**
     * ManagedThing udpate timestamp
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt

    /**
     * The companion's invoke lets callers write ManagedThingSummary { id = "x" }, which creates an
     * empty Builder, runs the block on it and then calls build. Any property the block leaves
     * unset stays null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ManagedThingSummary = Builder().apply(block).build()
    }

    /**
     * Fields are listed in declaration order and separated by commas, and updatedAt has no
     * trailing comma so the closing parenthesis follows it directly.
     */
    override fun toString(): kotlin.String = buildString {
        append("ManagedThingSummary(")
        append("activatedAt=$activatedAt,")
        append("advertisedProductId=$advertisedProductId,")
        append("arn=$arn,")
        // brand, classification, connectorDeviceId, model, owner and serialNumber are printed as a
        // fixed mask instead of their values. Two summaries that differ only in these fields
        // therefore print the same text while equals still tells them apart.
        append("brand=*** Sensitive Data Redacted ***,")
        append("classification=*** Sensitive Data Redacted ***,")
        append("connectorDestinationId=$connectorDestinationId,")
        append("connectorDeviceId=*** Sensitive Data Redacted ***,")
        // The deprecated connectorPolicyId is still printed, hashed and compared like any other
        // field.
        append("connectorPolicyId=$connectorPolicyId,")
        append("createdAt=$createdAt,")
        append("credentialLockerId=$credentialLockerId,")
        append("id=$id,")
        append("model=*** Sensitive Data Redacted ***,")
        append("name=$name,")
        append("owner=*** Sensitive Data Redacted ***,")
        append("parentControllerId=$parentControllerId,")
        append("provisioningStatus=$provisioningStatus,")
        append("role=$role,")
        append("serialNumber=*** Sensitive Data Redacted ***,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Uses the usual 31-multiplier fold over all fields, with a null field counting as 0. Example:
     * if every field is null except updatedAt, each step before it stays 0, so the result equals
     * updatedAt.hashCode(). Int multiplication wraps silently on overflow, so large intermediate
     * values are expected.
     */
    override fun hashCode(): kotlin.Int {
        // The first field seeds the fold directly instead of being multiplied, so the field order
        // here must match the order in equals only for consistency of reading, while the order
        // itself changes the resulting hash.
        var result = activatedAt?.hashCode() ?: 0
        result = 31 * result + (advertisedProductId?.hashCode() ?: 0)
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + (classification?.hashCode() ?: 0)
        result = 31 * result + (connectorDestinationId?.hashCode() ?: 0)
        result = 31 * result + (connectorDeviceId?.hashCode() ?: 0)
        result = 31 * result + (connectorPolicyId?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (credentialLockerId?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (parentControllerId?.hashCode() ?: 0)
        result = 31 * result + (provisioningStatus?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (serialNumber?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    /**
     * Two summaries are equal when every one of the nineteen fields is equal, with null equal only
     * to null. Masked fields take part in the comparison as well.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // Compares the exact runtime classes rather than using an is check, so equality stays
        // symmetric.
        if (other == null || this::class != other::class) return false

        // After the class check this cast cannot fail, and it smart-casts other so its fields can
        // be read below.
        other as ManagedThingSummary

        // The comparisons use ==, which delegates to each field's own equals, so timestamps and
        // enum-like values are compared by value and not by identity.
        if (activatedAt != other.activatedAt) return false
        if (advertisedProductId != other.advertisedProductId) return false
        if (arn != other.arn) return false
        if (brand != other.brand) return false
        if (classification != other.classification) return false
        if (connectorDestinationId != other.connectorDestinationId) return false
        if (connectorDeviceId != other.connectorDeviceId) return false
        if (connectorPolicyId != other.connectorPolicyId) return false
        if (createdAt != other.createdAt) return false
        if (credentialLockerId != other.credentialLockerId) return false
        if (id != other.id) return false
        if (model != other.model) return false
        if (name != other.name) return false
        if (owner != other.owner) return false
        if (parentControllerId != other.parentControllerId) return false
        if (provisioningStatus != other.provisioningStatus) return false
        if (role != other.role) return false
        if (serialNumber != other.serialNumber) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Seeds a Builder from this instance, applies the block and builds a new object, so the
     * original is never changed. With the default empty block the result equals this but is a
     * separate instance.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): ManagedThingSummary = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Time when managed thing was last activated
         */
        public var activatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Product ID of advertised device
         */
        public var advertisedProductId: kotlin.String? = null

        /**
         * ManagedThing ARN as input
         */
        public var arn: kotlin.String? = null

        /**
         * ManagedThing Brand
         */
        public var brand: kotlin.String? = null

        /**
         * Managed thing classification
         */
        public var classification: kotlin.String? = null

        /**
         * Connector destination assigned to connector managed thing
         */
        public var connectorDestinationId: kotlin.String? = null

        /**
         * Connector managed thing device id.
         */
        public var connectorDeviceId: kotlin.String? = null

        /**
         * Connector policy assigned to connector managed thing
         */
        @Deprecated("ConnectorPolicyId has been deprecated")
        public var connectorPolicyId: kotlin.String? = null

        /**
         * ManagedThing creation timestamp
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * Credential locker associated with the managed thing, if provisioning method is OAuth based
         */
        public var credentialLockerId: kotlin.String? = null

        /**
         * ManagedThing ID as input
         */
        public var id: kotlin.String? = null

        /**
         * ManagedThing Model
         */
        public var model: kotlin.String? = null

        /**
         * ManagedThing Name as input
         */
        public var name: kotlin.String? = null

        /**
         * ManagedThing Owner
         */
        public var owner: kotlin.String? = null

        /**
         * Parent controller id
         */
        public var parentControllerId: kotlin.String? = null

        /**
         * Managed thing provisioning status
         */
        public var provisioningStatus: aws.sdk.kotlin.services.iotmanagedintegrations.model.ProvisioningStatus? = null

        /**
         * Managed thing role
         */
        public var role: aws.sdk.kotlin.services.iotmanagedintegrations.model.Role? = null

        /**
         * ManagedThing Serial Number
         */
        public var serialNumber: kotlin.String? = null

        /**
         * ManagedThing udpate timestamp
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null

        // Internal so outside code can only obtain a Builder through invoke or copy. @PublishedApi
        // still lets public inline functions in this module call it.
        @PublishedApi
        internal constructor()

        // Prefills every property from an existing summary, which copy uses as its starting point.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotmanagedintegrations.model.ManagedThingSummary) : this() {
            // Each assignment copies the field's reference, so the new builder shares the same
            // String, Instant and enum objects with the source.
            this.activatedAt = x.activatedAt
            this.advertisedProductId = x.advertisedProductId
            this.arn = x.arn
            this.brand = x.brand
            this.classification = x.classification
            this.connectorDestinationId = x.connectorDestinationId
            this.connectorDeviceId = x.connectorDeviceId
            this.connectorPolicyId = x.connectorPolicyId
            this.createdAt = x.createdAt
            this.credentialLockerId = x.credentialLockerId
            this.id = x.id
            this.model = x.model
            this.name = x.name
            this.owner = x.owner
            this.parentControllerId = x.parentControllerId
            this.provisioningStatus = x.provisioningStatus
            this.role = x.role
            this.serialNumber = x.serialNumber
            this.updatedAt = x.updatedAt
        }

        // Performs no validation, because every field is nullable, so any combination of set and
        // unset fields builds successfully, including a builder with nothing set.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.ManagedThingSummary = aws.sdk.kotlin.services.iotmanagedintegrations.model.ManagedThingSummary(this)

        // Returns the same builder unchanged, since this type has no required fields that would
        // need filling with defaults.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
