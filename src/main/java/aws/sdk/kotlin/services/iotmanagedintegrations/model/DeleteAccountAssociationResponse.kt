package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The result of DeleteAccountAssociation. It has no members: the success body is not read.
 */
public class DeleteAccountAssociationResponse private constructor(builder: Builder) {
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteAccountAssociationResponse = DeleteAccountAssociationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
