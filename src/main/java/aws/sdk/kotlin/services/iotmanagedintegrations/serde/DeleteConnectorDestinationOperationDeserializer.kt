/*
 * Produces an empty DeleteConnectorDestinationResponse for a success status and never reads the
 * payload. Any other status is passed, together with the context and payload, to
 * throwDeleteConnectorDestinationError.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteConnectorDestinationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteConnectorDestinationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteConnectorDestinationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteConnectorDestinationResponse =
    if (!call.response.status.isSuccess()) throwDeleteConnectorDestinationError(context, call, payload)
    else {
        // The response has no fields to fill, so only correctErrors and build run on a fresh
        // builder.
        val builder = DeleteConnectorDestinationResponse.Builder()
        builder.correctErrors()
        builder.build()
    }
}
