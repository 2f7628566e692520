/*
 * Collects paging and filter values for listing device discoveries; the builder is filled in a
 * block and each value is copied into the request when it is built, with none required.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Request for ListDeviceDiscoveries; every member is sent as a query parameter when set.
 */
public class ListDeviceDiscoveriesRequest private constructor(builder: Builder) {
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    public val statusFilter: DeviceDiscoveryStatus? = builder.statusFilter
    public val typeFilter: DiscoveryType? = builder.typeFilter

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.ListDeviceDiscoveriesRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var statusFilter: DeviceDiscoveryStatus? = null
        public var typeFilter: DiscoveryType? = null

        public constructor()

        @PublishedApi
        internal fun build(): ListDeviceDiscoveriesRequest = ListDeviceDiscoveriesRequest(this)
    }
}
