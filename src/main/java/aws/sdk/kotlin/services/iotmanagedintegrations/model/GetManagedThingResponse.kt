package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Response holding every field of a managed thing. All properties are nullable, and any field left
 * unset in the Builder stays null. Instances are made only through the Builder, via invoke or
 * copy, because the constructor is private.
 */
public class GetManagedThingResponse private constructor(builder: Builder) {
    /**
     * The timestamp of when the managed thing activated.
     */
    public val activatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.activatedAt
    /**
     * The advertised product ID of the managed thing.
     */
    public val advertisedProductId: kotlin.String? = builder.advertisedProductId
    /**
     * The Amazon Resource Name of the managed thing.
     */
    public val arn: kotlin.String? = builder.arn
    /**
     * The brand for the managed thing.
     */
    public val brand: kotlin.String? = builder.brand
    /**
     * The classification info for the managed thing.
     */
    public val classification: kotlin.String? = builder.classification
    /**
     * The ID of the connector destination.
     */
    public val connectorDestinationId: kotlin.String? = builder.connectorDestinationId
    /**
     * The ID of the connector device.
     */
    public val connectorDeviceId: kotlin.String? = builder.connectorDeviceId
    /**
     * The ID of the connector policy.
     */
    @Deprecated(message = "ConnectorPolicyId is deprecated")
    public val connectorPolicyId: kotlin.String? = builder.connectorPolicyId
    /**
     * The timestamp of when the managed thing was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    /**
     * The ID of the credential locker.
     */
    public val credentialLockerId: kotlin.String? = builder.credentialLockerId
    /**
     * The device-specific key of the managed thing.
     */
    public val deviceSpecificKey: kotlin.String? = builder.deviceSpecificKey
    /**
     * The hub network mode for managed thing.
     */
    public val hubNetworkMode: HubNetworkMode? = builder.hubNetworkMode
    /**
     * The ID of the managed thing.
     */
    public val id: kotlin.String? = builder.id
    /**
     * The international article number for the managed thing.
     */
    public val internationalArticleNumber: kotlin.String? = builder.internationalArticleNumber
    /**
     * The MAC address of the managed thing.
     */
    public val macAddress: kotlin.String? = builder.macAddress
    /**
     * The metadata for the managed thing.
     */
    public val metaData: Map<String, kotlin.String>? = builder.metaData
    /**
     * The model of the managed thing.
     */
    public val model: kotlin.String? = builder.model
    /**
     * The name of the managed thing.
     */
    public val name: kotlin.String? = builder.name
    /**
     * The owner of the managed thing.
     */
    public val owner: kotlin.String? = builder.owner
    /**
     * The parent controller ID of the managed thing.
     */
    public val parentControllerId: kotlin.String? = builder.parentControllerId
    /**
     * The provisioning status of the managed thing.
     */
    public val provisioningStatus: ProvisioningStatus? = builder.provisioningStatus
    /**
     * The role of the managed thing.
     */
    public val role: Role? = builder.role
    /**
     * The serial number of the managed thing.
     */
    public val serialNumber: kotlin.String? = builder.serialNumber
    /**
     * The tags for the managed thing.
     */
    public val tags: Map<String, kotlin.String>? = builder.tags
    /**
     * The universal product code of the managed thing.
     */
    public val universalProductCode: kotlin.String? = builder.universalProductCode
    /**
     * The timestamp of when the managed thing was last updated.
     */
    public val updatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.updatedAt
    /**
     * The Wi-Fi SimpleSetup configuration for the managed thing.
     */
    public val wiFiSimpleSetupConfiguration: WiFiSimpleSetupConfiguration? = builder.wiFiSimpleSetupConfiguration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetManagedThingResponse = Builder().apply(block).build()
    }

    /**
     * Fields written with a fixed mask never show their value, not even when it is null. Every
     * other field prints its value or "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("GetManagedThingResponse(")
        append("activatedAt=$activatedAt,")
        append("advertisedProductId=$advertisedProductId,")
        append("arn=$arn,")
        // From here on, each masked entry hides only the text. equals and hashCode still use the
        // real value.
        append("brand=*** Sensitive Data Redacted ***,")
        append("classification=*** Sensitive Data Redacted ***,")
        append("connectorDestinationId=$connectorDestinationId,")
        append("connectorDeviceId=*** Sensitive Data Redacted ***,")
        append("connectorPolicyId=$connectorPolicyId,")
        append("createdAt=$createdAt,")
        append("credentialLockerId=$credentialLockerId,")
        append("deviceSpecificKey=*** Sensitive Data Redacted ***,")
        append("hubNetworkMode=$hubNetworkMode,")
        append("id=$id,")
        append("internationalArticleNumber=*** Sensitive Data Redacted ***,")
        append("macAddress=*** Sensitive Data Redacted ***,")
        append("metaData=*** Sensitive Data Redacted ***,")
        append("model=*** Sensitive Data Redacted ***,")
        append("name=$name,")
        append("owner=*** Sensitive Data Redacted ***,")
        append("parentControllerId=$parentControllerId,")
        append("provisioningStatus=$provisioningStatus,")
        append("role=$role,")
        append("serialNumber=*** Sensitive Data Redacted ***,")
        append("tags=*** Sensitive Data Redacted ***,")
        append("universalProductCode=*** Sensitive Data Redacted ***,")
        append("updatedAt=$updatedAt,")
        // The last entry has no trailing comma. An unset field renders as
        // "wiFiSimpleSetupConfiguration=null)".
        append("wiFiSimpleSetupConfiguration=$wiFiSimpleSetupConfiguration")
        append(")")
    }

    /**
     * Combines the same 27 fields that equals compares, in declaration order, so equal objects
     * give equal hashes. A null field adds 0, and Int overflow wraps without error. For example,
     * if only arn is set with hash h, the result is h * 31^24 truncated to 32 bits, because 24
     * fields follow arn.
     */
    override fun hashCode(): kotlin.Int {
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
        result = 31 * result + (deviceSpecificKey?.hashCode() ?: 0)
        result = 31 * result + (hubNetworkMode?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (internationalArticleNumber?.hashCode() ?: 0)
        result = 31 * result + (macAddress?.hashCode() ?: 0)
        result = 31 * result + (metaData?.hashCode() ?: 0)
        result = 31 * result + (model?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (parentControllerId?.hashCode() ?: 0)
        result = 31 * result + (provisioningStatus?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (serialNumber?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (universalProductCode?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        result = 31 * result + (wiFiSimpleSetupConfiguration?.hashCode() ?: 0)
        return result
    }

    /**
     * Two responses are equal only when every field matches. Fields are compared with ==, so two
     * nulls count as equal and maps are compared by content.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as GetManagedThingResponse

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
        if (deviceSpecificKey != other.deviceSpecificKey) return false
        if (hubNetworkMode != other.hubNetworkMode) return false
        if (id != other.id) return false
        if (internationalArticleNumber != other.internationalArticleNumber) return false
        if (macAddress != other.macAddress) return false
        if (metaData != other.metaData) return false
        if (model != other.model) return false
        if (name != other.name) return false
        if (owner != other.owner) return false
        if (parentControllerId != other.parentControllerId) return false
        if (provisioningStatus != other.provisioningStatus) return false
        if (role != other.role) return false
        if (serialNumber != other.serialNumber) return false
        if (tags != other.tags) return false
        if (universalProductCode != other.universalProductCode) return false
        if (updatedAt != other.updatedAt) return false
        if (wiFiSimpleSetupConfiguration != other.wiFiSimpleSetupConfiguration) return false

        return true
    }

    /**
     * Starts from this instance's values, so the default empty block returns an equal object. The
     * new instance shares the same map and nested object references as this one.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): GetManagedThingResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The timestamp of when the managed thing activated.
         */
        public var activatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The advertised product ID of the managed thing.
         */
        public var advertisedProductId: kotlin.String? = null
        /**
         * The Amazon Resource Name of the managed thing.
         */
        public var arn: kotlin.String? = null
        /**
         * The brand for the managed thing.
         */
        public var brand: kotlin.String? = null
        /**
         * The classification info for the managed thing.
         */
        public var classification: kotlin.String? = null
        /**
         * The ID of the connector destination.
         */
        public var connectorDestinationId: kotlin.String? = null
        /**
         * The ID of the connector device.
         */
        public var connectorDeviceId: kotlin.String? = null
        /**
         * The ID of the connector policy.
         */
        @Deprecated(message = "ConnectorPolicyId is deprecated")
        public var connectorPolicyId: kotlin.String? = null
        /**
         * The timestamp of when the managed thing was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The ID of the credential locker.
         */
        public var credentialLockerId: kotlin.String? = null
        /**
         * The device-specific key of the managed thing.
         */
        public var deviceSpecificKey: kotlin.String? = null
        /**
         * The hub network mode for managed thing.
         */
        public var hubNetworkMode: HubNetworkMode? = null
        /**
         * The ID of the managed thing.
         */
        public var id: kotlin.String? = null
        /**
         * The international article number for the managed thing.
         */
        public var internationalArticleNumber: kotlin.String? = null
        /**
         * The MAC address of the managed thing.
         */
        public var macAddress: kotlin.String? = null
        /**
         * The metadata for the managed thing.
         */
        public var metaData: Map<String, kotlin.String>? = null
        /**
         * The model of the managed thing.
         */
        public var model: kotlin.String? = null
        /**
         * The name of the managed thing.
         */
        public var name: kotlin.String? = null
        /**
         * The owner of the managed thing.
         */
        public var owner: kotlin.String? = null
        /**
         * The parent controller ID of the managed thing.
         */
        public var parentControllerId: kotlin.String? = null
        /**
         * The provisioning status of the managed thing.
         */
        public var provisioningStatus: ProvisioningStatus? = null
        /**
         * The role of the managed thing.
         */
        public var role: Role? = null
        /**
         * The serial number of the managed thing.
         */
        public var serialNumber: kotlin.String? = null
        /**
         * The tags for the managed thing.
         */
        public var tags: Map<String, kotlin.String>? = null
        /**
         * The universal product code of the managed thing.
         */
        public var universalProductCode: kotlin.String? = null
        /**
         * The timestamp of when the managed thing was last updated.
         */
        public var updatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The Wi-Fi SimpleSetup configuration for the managed thing.
         */
        public var wiFiSimpleSetupConfiguration: WiFiSimpleSetupConfiguration? = null

        @PublishedApi
        internal constructor()
        // Copies each field by reference. metaData and tags end up as the same Map objects, not
        // duplicates.
        @PublishedApi
        internal constructor(x: GetManagedThingResponse) : this() {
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
            this.deviceSpecificKey = x.deviceSpecificKey
            this.hubNetworkMode = x.hubNetworkMode
            this.id = x.id
            this.internationalArticleNumber = x.internationalArticleNumber
            this.macAddress = x.macAddress
            this.metaData = x.metaData
            this.model = x.model
            this.name = x.name
            this.owner = x.owner
            this.parentControllerId = x.parentControllerId
            this.provisioningStatus = x.provisioningStatus
            this.role = x.role
            this.serialNumber = x.serialNumber
            this.tags = x.tags
            this.universalProductCode = x.universalProductCode
            this.updatedAt = x.updatedAt
            this.wiFiSimpleSetupConfiguration = x.wiFiSimpleSetupConfiguration
        }

        // Builds with no checks. Any field not set is passed on as null.
        @PublishedApi
        internal fun build(): GetManagedThingResponse = GetManagedThingResponse(this)

        // Replaces the whole wiFiSimpleSetupConfiguration with a newly built one. Values from an
        // earlier configuration on this builder are not carried over.
        public inline fun wiFiSimpleSetupConfiguration(crossinline block: WiFiSimpleSetupConfiguration.Builder.() -> kotlin.Unit) {
			this.wiFiSimpleSetupConfiguration = WiFiSimpleSetupConfiguration(block)
        }

        // Returns this same builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
