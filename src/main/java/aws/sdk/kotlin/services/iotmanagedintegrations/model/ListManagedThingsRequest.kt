/*
 * Carries the inputs of a ListManagedThings call as a read-only object made only through its
 * nested Builder. The caller sets any of the nullable filters, the page size and the page token
 * inside the invoke block, and build copies each of them into the matching property. No field is
 * required and none is checked, so building never fails. Because equals and hashCode are not
 * overridden, two requests compare by identity.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Request for ListManagedThings; every member is sent as a query parameter when set.
 */
public class ListManagedThingsRequest private constructor(builder: Builder) {
    /**
     * Each property reads the builder once, at construction, so reassigning a builder field
     * afterwards does not change a request that is already built.
     */
    public val connectorDestinationIdFilter: kotlin.String? = builder.connectorDestinationIdFilter
    public val connectorDeviceIdFilter: kotlin.String? = builder.connectorDeviceIdFilter
    public val connectorPolicyIdFilter: kotlin.String? = builder.connectorPolicyIdFilter
    public val credentialLockerFilter: kotlin.String? = builder.credentialLockerFilter
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val ownerFilter: kotlin.String? = builder.ownerFilter
    public val parentControllerIdentifierFilter: kotlin.String? = builder.parentControllerIdentifierFilter
    public val provisioningStatusFilter: ProvisioningStatus? = builder.provisioningStatusFilter
    public val roleFilter: Role? = builder.roleFilter
    public val serialNumberFilter: kotlin.String? = builder.serialNumberFilter

    public companion object {
        /**
         * This function is inline, so its body is placed at the call site. A public inline
         * function may call an internal member only if that member is marked PublishedApi, which
         * is why build carries that annotation.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.ListManagedThingsRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var connectorDestinationIdFilter: kotlin.String? = null
        public var connectorDeviceIdFilter: kotlin.String? = null
        public var connectorPolicyIdFilter: kotlin.String? = null
        public var credentialLockerFilter: kotlin.String? = null
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var ownerFilter: kotlin.String? = null
        public var parentControllerIdentifierFilter: kotlin.String? = null
        public var provisioningStatusFilter: ProvisioningStatus? = null
        public var roleFilter: Role? = null
        public var serialNumberFilter: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal fun build(): ListManagedThingsRequest = ListManagedThingsRequest(this)
    }
}
