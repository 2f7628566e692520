/*
 * Holds the five optional inputs of CreateCloudConnector. None of them is checked, so build()
 * never throws. The class overrides neither equals nor hashCode, so two requests with the same
 * values are still unequal.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Request for CreateCloudConnector, sent as the JSON body of POST /cloud-connectors.
 */
public class CreateCloudConnectorRequest private constructor(builder: Builder) {
    /**
     * When null, the serializer sends a generated idempotency token.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    public val description: kotlin.String? = builder.description
    public val endpointConfig: EndpointConfig? = builder.endpointConfig
    public val endpointType: EndpointType? = builder.endpointType
    public val name: kotlin.String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.CreateCloudConnectorRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var clientToken: kotlin.String? = null
        public var description: kotlin.String? = null
        public var endpointConfig: EndpointConfig? = null
        public var endpointType: EndpointType? = null
        public var name: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal fun build(): CreateCloudConnectorRequest = CreateCloudConnectorRequest(this)
    }
}
