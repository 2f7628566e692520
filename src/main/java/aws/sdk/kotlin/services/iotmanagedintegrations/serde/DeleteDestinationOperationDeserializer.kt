/*
 * Maps a DeleteDestination HTTP response to its result. A non-success status is passed to
 * throwDeleteDestinationError, which always throws. A success builds an empty response without
 * touching the payload.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteDestinationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteDestinationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteDestinationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteDestinationResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteDestinationError(context, call, payload)
        }

        // No fields are read from the body, so the outcome on success depends only on the status
        // check above.
        val builder = DeleteDestinationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
