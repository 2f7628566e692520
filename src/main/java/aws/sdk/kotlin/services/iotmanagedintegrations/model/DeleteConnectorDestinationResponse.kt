package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The result of DeleteConnectorDestination. It has no members: the success body is not read.
 */
public class DeleteConnectorDestinationResponse private constructor(builder: Builder) {
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteConnectorDestinationResponse = DeleteConnectorDestinationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
