package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Every member may be null.
 */
public class RegisterAccountAssociationResponse private constructor(builder: Builder) {
    /**
     * The id of the account association, read from AccountAssociationId.
     */
    public val accountAssociationId: kotlin.String? = builder.accountAssociationId

    /**
     * The id of the device discovery, read from DeviceDiscoveryId.
     */
    public val deviceDiscoveryId: kotlin.String? = builder.deviceDiscoveryId

    /**
     * The id of the managed thing, read from ManagedThingId.
     */
    public val managedThingId: kotlin.String? = builder.managedThingId

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The id of the account association, read from AccountAssociationId.
         */
        public var accountAssociationId: kotlin.String? = null

        /**
         * The id of the device discovery, read from DeviceDiscoveryId.
         */
        public var deviceDiscoveryId: kotlin.String? = null

        /**
         * The id of the managed thing, read from ManagedThingId.
         */
        public var managedThingId: kotlin.String? = null

        public constructor()

        internal fun build(): RegisterAccountAssociationResponse = RegisterAccountAssociationResponse(this)

        // There is no required field here, so there is nothing to fill in.
        internal fun correctErrors(): Builder = this
    }
}
