package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The result of DeleteEventLogConfiguration. It has no members: the success body is not read.
 */
public class DeleteEventLogConfigurationResponse private constructor(builder: Builder) {
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteEventLogConfigurationResponse = DeleteEventLogConfigurationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
