package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.CreateConnectorDestinationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateConnectorDestinationOperationDeserializer : HttpDeserializer.NonStreaming<CreateConnectorDestinationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateConnectorDestinationResponse {
        val response = call.response
        // A non-2xx status always throws, so building below happens only on success.
        if (!response.status.isSuccess()) throwCreateConnectorDestinationError(context, call, payload)
        val builder = CreateConnectorDestinationResponse.Builder()
        // With a null payload, the response is returned with all fields unset.
        payload?.let {
            deserializeCreateConnectorDestinationOperationBody(builder, it)
        }
        return builder.correctErrors().build()
    }
}
