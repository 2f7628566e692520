package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The result of DeleteCredentialLocker. It has no members: the success body is not read.
 */
public class DeleteCredentialLockerResponse private constructor(builder: Builder) {
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteCredentialLockerResponse = DeleteCredentialLockerResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
