package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The result of DeleteNotificationConfiguration. It has no members: the success body is not read.
 */
public class DeleteNotificationConfigurationResponse private constructor(builder: Builder) {
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteNotificationConfigurationResponse = DeleteNotificationConfigurationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
