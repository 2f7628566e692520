package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The result of ListDiscoveredDevices. Both members may be null; no empty list is filled in.
 */
public class ListDiscoveredDevicesResponse private constructor(builder: Builder) {
    /**
     * The Items list from the response body.
     */
    public val items: kotlin.collections.List<aws.sdk.kotlin.services.iotmanagedintegrations.model.DiscoveredDeviceSummary>? = builder.items
    /**
     * The NextToken from the response body.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Items list from the response body.
         */
        public var items: kotlin.collections.List<aws.sdk.kotlin.services.iotmanagedintegrations.model.DiscoveredDeviceSummary>? = null
        /**
         * The NextToken from the response body.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.ListDiscoveredDevicesResponse = ListDiscoveredDevicesResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
