package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Every field is optional. A response built from an empty block has all fields null and equals any
 * other such instance.
 */
public class GetNotificationConfigurationResponse private constructor(builder: Builder) {
    /**
     * Timestamp of when the Notification Configuration was created.
     */
    public val createdAt: Instant? = builder.createdAt

    /**
     * A destination name resource created using an SQS queue. 
     */
    public val destinationName: kotlin.String? = builder.destinationName

    /**
     * The [EventType] specifies the associated Managed Thing update event that the Notification Configuration is registered.
     */
    public val eventType: EventType? = builder.eventType

    /**
     * Optional tags for the Notification Configuration.
     */
    @Deprecated("Tags has been deprecated for this api")
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    /**
     * Timestamp of when the Notification Configuration was last updated.
     */
    public val updatedAt: Instant? = builder.updatedAt

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetNotificationConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetNotificationConfigurationResponse(")
        append("createdAt=$createdAt,")
        append("destinationName=$destinationName,")
        append("eventType=$eventType,")
        // Tags are never printed, which keeps their keys and values out of logs. equals and
        // hashCode still include them.
        append("tags=*** Sensitive Data Redacted ***,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = createdAt?.hashCode() ?: 0
        // Each field is folded in order with a multiplier of 31, a null field counting as 0, so
        // reordering these lines changes the result. With only destinationName set, hashing to h,
        // the steps give h, 31h, 961h, then 29791h, wrapping on Int overflow.
        result = 31 * result + (destinationName?.hashCode() ?: 0)
        result = 31 * result + (eventType?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetNotificationConfigurationResponse

        if (createdAt != other.createdAt) return false
        if (destinationName != other.destinationName) return false
        if (eventType != other.eventType) return false
        // Map equality compares entries, so insertion order does not matter.
        if (tags != other.tags) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetNotificationConfigurationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Timestamp of when the Notification Configuration was created.
         */
        public var createdAt: Instant? = null

        /**
         * A destination name resource created using an SQS queue. 
         */
        public var destinationName: kotlin.String? = null

        /**
         * The [EventType] specifies the associated Managed Thing update event that the Notification Configuration is registered.
         */
        public var eventType: EventType? = null

        /**
         * Optional tags for the Notification Configuration.
         */
        @Deprecated("Tags has been deprecated for this api")
        public var tags: Map<kotlin.String, kotlin.String>? = null

        /**
         * Timestamp of when the Notification Configuration was last updated.
         */
        public var updatedAt: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetNotificationConfigurationResponse) : this() {
            this.createdAt = x.createdAt
            this.destinationName = x.destinationName
            this.eventType = x.eventType
            // Carries the deprecated tags over by reference, so a copy keeps them unless the block
            // replaces them.
            this.tags = x.tags
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): GetNotificationConfigurationResponse = GetNotificationConfigurationResponse(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
