/*
 * Holds one optional EventType naming the notification configuration to delete. build() checks
 * nothing, so eventType may be null, and requests are equal only when they are the same object.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Request for DeleteNotificationConfiguration; the event type's value is the URI label of DELETE
 * /notification-configurations/{eventType}.
 */
public class DeleteNotificationConfigurationRequest private constructor(builder: Builder) {
    public val eventType: EventType? = builder.eventType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteNotificationConfigurationRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var eventType: EventType? = null

        public constructor()

        @PublishedApi
        internal fun build(): DeleteNotificationConfigurationRequest = DeleteNotificationConfigurationRequest(this)
    }
}
