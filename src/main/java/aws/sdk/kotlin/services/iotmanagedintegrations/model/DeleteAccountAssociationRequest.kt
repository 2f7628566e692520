/*
 * Wraps a single optional id for DeleteAccountAssociation. build() checks nothing, so a request
 * with a null id can be built. Instances compare by identity because equals is not overridden.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Request for DeleteAccountAssociation; the id is the URI label of DELETE
 * /account-associations/{accountAssociationId}.
 */
public class DeleteAccountAssociationRequest private constructor(builder: Builder) {
    public val accountAssociationId: kotlin.String? = builder.accountAssociationId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteAccountAssociationRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var accountAssociationId: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal fun build(): DeleteAccountAssociationRequest = DeleteAccountAssociationRequest(this)
    }
}
