package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * A notification configuration listed by ListNotificationConfigurations.
 */
public class NotificationConfigurationSummary private constructor(builder: Builder) {
    /**
     * The name of the destination.
     */
    public val destinationName: kotlin.String? = builder.destinationName

    /**
     * The event type.
     */
    public val eventType: aws.sdk.kotlin.services.iotmanagedintegrations.model.EventType? = builder.eventType

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The name of the destination.
         */
        public var destinationName: kotlin.String? = null

        /**
         * The event type.
         */
        public var eventType: aws.sdk.kotlin.services.iotmanagedintegrations.model.EventType? = null

        internal constructor()

        internal fun build(): NotificationConfigurationSummary = NotificationConfigurationSummary(this)

        // There is no required field here, so there is nothing to fill in.
        internal fun correctErrors(): Builder = this
    }
}
