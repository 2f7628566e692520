package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * identifier is bound to the URI, so the serializer rejects a request without it. authConfig goes
 * to the JSON body and is left out when null.
 */
public class UpdateConnectorDestinationRequest private constructor(builder: Builder) {
    /**
     * The authorization configuration update, written as AuthConfig.
     */
    public val authConfig: aws.sdk.kotlin.services.iotmanagedintegrations.model.AuthConfigUpdate? = builder.authConfig

    /**
     * The identifier of the connector destination, bound to the URI.
     */
    public val identifier: kotlin.String? = builder.identifier

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.UpdateConnectorDestinationRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The authorization configuration update, written as AuthConfig.
         */
        public var authConfig: aws.sdk.kotlin.services.iotmanagedintegrations.model.AuthConfigUpdate? = null

        /**
         * The identifier of the connector destination, bound to the URI.
         */
        public var identifier: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal fun build(): UpdateConnectorDestinationRequest = UpdateConnectorDestinationRequest(this)
    }
}
