/*
 * Wraps a single optional id for DeleteEventLogConfiguration. A null id is accepted at build time,
 * and equality falls back to object identity.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Request for DeleteEventLogConfiguration; the id is the URI label of DELETE
 * /event-log-configurations/{id}.
 */
public class DeleteEventLogConfigurationRequest private constructor(builder: Builder) {
    public val id: kotlin.String? = builder.id

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteEventLogConfigurationRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var id: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal fun build(): DeleteEventLogConfigurationRequest = DeleteEventLogConfigurationRequest(this)
    }
}
