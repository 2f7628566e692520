/*
 * Turns a DeleteNotificationConfiguration HTTP response into its response object. Any non-success
 * status is passed to throwDeleteNotificationConfigurationError, which always throws. A success
 * yields an empty response that is built without reading the payload or the headers.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteNotificationConfigurationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteNotificationConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteNotificationConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteNotificationConfigurationResponse {
        val response = call.response
        if (!response.status.isSuccess()) { throwDeleteNotificationConfigurationError(context, call, payload) }

        val builder = DeleteNotificationConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
