package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The result of ListEventLogConfigurations. Both members may be null; no empty list is filled in.
 */
public class ListEventLogConfigurationsResponse private constructor(builder: Builder) {
    /**
     * The EventLogConfigurationList from the response body.
     */
    public val eventLogConfigurationList: kotlin.collections.List<aws.sdk.kotlin.services.iotmanagedintegrations.model.EventLogConfigurationSummary>? = builder.eventLogConfigurationList
    /**
     * The NextToken from the response body.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The EventLogConfigurationList from the response body.
         */
        public var eventLogConfigurationList: kotlin.collections.List<aws.sdk.kotlin.services.iotmanagedintegrations.model.EventLogConfigurationSummary>? = null
        /**
         * The NextToken from the response body.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.ListEventLogConfigurationsResponse = ListEventLogConfigurationsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
