package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * identifier is bound to the URI, so the serializer rejects a request without it. description and
 * name go to the JSON body and are left out when null.
 */
public class UpdateCloudConnectorRequest private constructor(builder: Builder) {
    /**
     * The description of the cloud connector, written as Description.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The identifier of the cloud connector, bound to the URI.
     */
    public val identifier: kotlin.String? = builder.identifier

    /**
     * The name of the cloud connector, written as Name.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.UpdateCloudConnectorRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The description of the cloud connector, written as Description.
         */
        public var description: kotlin.String? = null

        /**
         * The identifier of the cloud connector, bound to the URI.
         */
        public var identifier: kotlin.String? = null

        /**
         * The name of the cloud connector, written as Name.
         */
        public var name: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal fun build(): UpdateCloudConnectorRequest = UpdateCloudConnectorRequest(this)
    }
}
