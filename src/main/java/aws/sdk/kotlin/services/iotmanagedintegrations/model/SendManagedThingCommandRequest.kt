package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * managedThingId is bound to the URI, so the serializer rejects a request without it. The other
 * members go to the JSON body and are left out when null.
 */
public class SendManagedThingCommandRequest private constructor(builder: Builder) {
    /**
     * The id of the account association, written as AccountAssociationId.
     */
    public val accountAssociationId: kotlin.String? = builder.accountAssociationId

    /**
     * The id of the connector association, written as ConnectorAssociationId.
     */
    public val connectorAssociationId: kotlin.String? = builder.connectorAssociationId

    /**
     * The command endpoints, written as the Endpoints list.
     */
    public val endpoints: List<aws.sdk.kotlin.services.iotmanagedintegrations.model.CommandEndpoint>? = builder.endpoints

    /**
     * The id of the managed thing, bound to the URI.
     */
    public val managedThingId: kotlin.String? = builder.managedThingId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.SendManagedThingCommandRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The id of the account association, written as AccountAssociationId.
         */
        public var accountAssociationId: kotlin.String? = null

        /**
         * The id of the connector association, written as ConnectorAssociationId.
         */
        public var connectorAssociationId: kotlin.String? = null

        /**
         * The command endpoints, written as the Endpoints list.
         */
        public var endpoints: List<aws.sdk.kotlin.services.iotmanagedintegrations.model.CommandEndpoint>? = null

        /**
         * The id of the managed thing, bound to the URI.
         */
        public var managedThingId: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal fun build(): SendManagedThingCommandRequest = SendManagedThingCommandRequest(this)
    }
}
