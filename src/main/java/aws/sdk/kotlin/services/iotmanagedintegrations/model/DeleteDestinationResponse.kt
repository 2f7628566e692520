package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The result of DeleteDestination. It has no members: the success body is not read.
 */
public class DeleteDestinationResponse private constructor(builder: Builder) {
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteDestinationResponse = DeleteDestinationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
