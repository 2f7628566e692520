/*
 * Holds the optional page size and continuation token for listing event log configurations, filled
 * through a builder block and copied when built.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Request for ListEventLogConfigurations; the paging values are sent as query parameters when set.
 */
public class ListEventLogConfigurationsRequest private constructor(builder: Builder) {
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.ListEventLogConfigurationsRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal fun build(): ListEventLogConfigurationsRequest = ListEventLogConfigurationsRequest(this)
    }
}
