/*
 * Holds the two optional identifiers for deregistering an account association, gathered in a
 * builder block; the constructor copies each builder field once, so changing the builder
 * afterwards does not alter a built request.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Request for DeregisterAccountAssociation; both members are sent in the JSON body.
 */
public class DeregisterAccountAssociationRequest private constructor(builder: Builder) {
    public val accountAssociationId: kotlin.String? = builder.accountAssociationId
    public val managedThingId: kotlin.String? = builder.managedThingId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.DeregisterAccountAssociationRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var accountAssociationId: kotlin.String? = null
        public var managedThingId: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal fun build(): DeregisterAccountAssociationRequest = DeregisterAccountAssociationRequest(this)
    }
}
