/*
 * Holds the discovery identifier and paging values for listing the devices a discovery found,
 * gathered through a builder block and copied on build.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Request for ListDiscoveredDevices: GET /device-discoveries/{identifier}/devices, with the paging
 * values as query parameters.
 */
public class ListDiscoveredDevicesRequest private constructor(builder: Builder) {
    /**
     * Nullable and unchecked by build, so a request without an identifier can still be
     * constructed.
     */
    public val identifier: kotlin.String? = builder.identifier
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.ListDiscoveredDevicesRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var identifier: kotlin.String? = null
        /**
         * Passed through as given; no range is enforced here.
         */
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal fun build(): ListDiscoveredDevicesRequest = ListDiscoveredDevicesRequest(this)
    }
}
