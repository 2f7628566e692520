package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteEventLogConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * A successful delete returns an empty response; only the status decides the outcome.
 */
internal class DeleteEventLogConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteEventLogConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteEventLogConfigurationResponse {
        // Non-2xx statuses throw through throwDeleteEventLogConfigurationError, which never
        // returns.
        if (!call.response.status.isSuccess()) {
            throwDeleteEventLogConfigurationError(context, call, payload)
        }

        // The body is not read on success.
        val builder = DeleteEventLogConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
