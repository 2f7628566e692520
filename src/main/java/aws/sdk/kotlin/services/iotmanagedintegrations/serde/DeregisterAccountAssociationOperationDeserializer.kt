/*
 * Turns the HTTP reply to a deregister-account-association call into a response object. A
 * non-success status goes to the error path, which always throws, and a success yields an empty
 * response built without reading the payload.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.DeregisterAccountAssociationResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeregisterAccountAssociationOperationDeserializer :
    HttpDeserializer.NonStreaming<DeregisterAccountAssociationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeregisterAccountAssociationResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            // This function returns Nothing, so control never reaches the builder after a failed
            // status.
            throwDeregisterAccountAssociationError(context, call, payload)
        }
        val builder = DeregisterAccountAssociationResponse.Builder()
        // No fields are set on the builder, because the success body carries nothing this response
        // reads.
        builder.correctErrors()
        return builder.build()
    }
}
