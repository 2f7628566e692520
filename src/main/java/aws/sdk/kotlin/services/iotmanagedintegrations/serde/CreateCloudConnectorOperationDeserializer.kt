/*
 * Turns the HTTP reply of the create-cloud-connector call into a CreateCloudConnectorResponse,
 * sending non-success statuses to throwCreateCloudConnectorError and otherwise filling a builder
 * from the JSON body through deserializeCreateCloudConnectorOperationBody.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.CreateCloudConnectorResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateCloudConnectorOperationDeserializer : HttpDeserializer.NonStreaming<CreateCloudConnectorResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateCloudConnectorResponse {
        val response = call.response
        // throwCreateCloudConnectorError returns Nothing, so when the status is not a success
        // nothing below this line runs.
        if (!response.status.isSuccess()) throwCreateCloudConnectorError(context, call, payload)
        val builder = CreateCloudConnectorResponse.Builder()
        // A null payload leaves the builder untouched, so id stays unset in the built response.
        payload?.let {
            deserializeCreateCloudConnectorOperationBody(builder, it)
        }
        return builder.correctErrors().build()
    }
}
