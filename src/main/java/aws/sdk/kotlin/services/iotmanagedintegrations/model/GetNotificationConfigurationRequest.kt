/*
 * Immutable request that selects a notification configuration by an optional EventType, built
 * through the nested Builder. The companion invoke runs the caller's block on a fresh Builder and
 * then builds the request. copy starts from an existing request's value. The event type alone
 * decides equality, hashing and the text form, and correctErrors makes no changes.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetNotificationConfigurationRequest private constructor(builder: Builder) {
    /**
     * Retrieve a Notification Configuration by its [EventType].
     */
    public val eventType: EventType? = builder.eventType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetNotificationConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetNotificationConfigurationRequest(")
        append("eventType=$eventType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null maps to 0, matching equals, which treats two requests without an event type as
        // equal.
        var result = eventType?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact runtime classes rejects any object that is not this request type before
        // the cast that follows.
        if (other == null || this::class != other::class) return false

        other as GetNotificationConfigurationRequest

        if (eventType != other.eventType) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetNotificationConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Retrieve a Notification Configuration by its [EventType].
         */
        public var eventType: EventType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetNotificationConfigurationRequest) : this() {
            // Carries the existing eventType over, so a copy block that does not set it keeps the
            // original value.
            this.eventType = x.eventType
        }

        @PublishedApi
        internal fun build(): GetNotificationConfigurationRequest = GetNotificationConfigurationRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
