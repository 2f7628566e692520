package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Every member goes to the JSON body and is left out when null.
 */
public class StartDeviceDiscoveryRequest private constructor(builder: Builder) {
    /**
     * The id of the account association, written as AccountAssociationId.
     */
    public val accountAssociationId: kotlin.String? = builder.accountAssociationId

    /**
     * The authentication material, written as AuthenticationMaterial.
     */
    public val authenticationMaterial: kotlin.String? = builder.authenticationMaterial

    /**
     * The type of the authentication material, written as AuthenticationMaterialType.
     */
    public val authenticationMaterialType: aws.sdk.kotlin.services.iotmanagedintegrations.model.AuthenticationMaterialType? = builder.authenticationMaterialType

    /**
     * The client token, written as ClientToken only when set. No token is generated.
     */
    public val clientToken: kotlin.String? = builder.clientToken

    /**
     * The connector association identifier, written as ConnectorAssociationIdentifier.
     */
    public val connectorAssociationIdentifier: kotlin.String? = builder.connectorAssociationIdentifier

    /**
     * The connector device ids, written as the ConnectorDeviceIdList list.
     */
    public val connectorDeviceIdList: List<kotlin.String>? = builder.connectorDeviceIdList

    /**
     * The controller identifier, written as ControllerIdentifier.
     */
    public val controllerIdentifier: kotlin.String? = builder.controllerIdentifier

    /**
     * Custom protocol details, written as the CustomProtocolDetail map.
     */
    public val customProtocolDetail: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.customProtocolDetail

    /**
     * The discovery type, written as DiscoveryType.
     */
    public val discoveryType: aws.sdk.kotlin.services.iotmanagedintegrations.model.DiscoveryType? = builder.discoveryType

    /**
     * The end device identifier, written as EndDeviceIdentifier.
     */
    public val endDeviceIdentifier: kotlin.String? = builder.endDeviceIdentifier

    /**
     * The protocol, written as Protocol.
     */
    public val protocol: aws.sdk.kotlin.services.iotmanagedintegrations.model.Protocol? = builder.protocol

    /**
     * Tags, written as the Tags map.
     */
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.StartDeviceDiscoveryRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The id of the account association, written as AccountAssociationId.
         */
        public var accountAssociationId: kotlin.String? = null

        /**
         * The authentication material, written as AuthenticationMaterial.
         */
        public var authenticationMaterial: kotlin.String? = null

        /**
         * The type of the authentication material, written as AuthenticationMaterialType.
         */
        public var authenticationMaterialType: aws.sdk.kotlin.services.iotmanagedintegrations.model.AuthenticationMaterialType? = null

        /**
         * The client token, written as ClientToken only when set. No token is generated.
         */
        public var clientToken: kotlin.String? = null

        /**
         * The connector association identifier, written as ConnectorAssociationIdentifier.
         */
        public var connectorAssociationIdentifier: kotlin.String? = null

        /**
         * The connector device ids, written as the ConnectorDeviceIdList list.
         */
        public var connectorDeviceIdList: List<kotlin.String>? = null

        /**
         * The controller identifier, written as ControllerIdentifier.
         */
        public var controllerIdentifier: kotlin.String? = null

        /**
         * Custom protocol details, written as the CustomProtocolDetail map.
         */
        public var customProtocolDetail: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        /**
         * The discovery type, written as DiscoveryType.
         */
        public var discoveryType: aws.sdk.kotlin.services.iotmanagedintegrations.model.DiscoveryType? = null

        /**
         * The end device identifier, written as EndDeviceIdentifier.
         */
        public var endDeviceIdentifier: kotlin.String? = null

        /**
         * The protocol, written as Protocol.
         */
        public var protocol: aws.sdk.kotlin.services.iotmanagedintegrations.model.Protocol? = null

        /**
         * Tags, written as the Tags map.
         */
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        public constructor()

        @PublishedApi
        internal fun build(): StartDeviceDiscoveryRequest = StartDeviceDiscoveryRequest(this)
    }
}
