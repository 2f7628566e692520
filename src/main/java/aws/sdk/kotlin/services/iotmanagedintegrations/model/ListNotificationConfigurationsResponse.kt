package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The result of ListNotificationConfigurations. Both members may be null; no empty list is filled in.
 */
public class ListNotificationConfigurationsResponse private constructor(builder: Builder) {
    /**
     * The NotificationConfigurationList from the response body.
     */
    public val notificationConfigurationList: kotlin.collections.List<aws.sdk.kotlin.services.iotmanagedintegrations.model.NotificationConfigurationSummary>? = builder.notificationConfigurationList
    /**
     * The NextToken from the response body.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The NotificationConfigurationList from the response body.
         */
        public var notificationConfigurationList: kotlin.collections.List<aws.sdk.kotlin.services.iotmanagedintegrations.model.NotificationConfigurationSummary>? = null
        /**
         * The NextToken from the response body.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.ListNotificationConfigurationsResponse = ListNotificationConfigurationsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
