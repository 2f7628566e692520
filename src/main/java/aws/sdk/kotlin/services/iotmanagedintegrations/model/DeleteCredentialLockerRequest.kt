/*
 * Stores one optional identifier for DeleteCredentialLocker. build() accepts a null identifier
 * without complaint, and the default identity equals applies.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Request for DeleteCredentialLocker; the identifier is the URI label of DELETE
 * /credential-lockers/{identifier}.
 */
public class DeleteCredentialLockerRequest private constructor(builder: Builder) {
    public val identifier: kotlin.String? = builder.identifier

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteCredentialLockerRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var identifier: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal fun build(): DeleteCredentialLockerRequest = DeleteCredentialLockerRequest(this)
    }
}
