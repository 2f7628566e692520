package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The result of DeleteCloudConnector. It has no members: the success body is not read.
 */
public class DeleteCloudConnectorResponse private constructor(builder: Builder) {
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteCloudConnectorResponse = DeleteCloudConnectorResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
