/*
 * Turns a DeleteManagedThing HTTP response into its response object. A non-success status goes to
 * throwDeleteManagedThingError, which returns Nothing and so always throws. A success yields an
 * empty response, and the payload is never read.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteManagedThingResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteManagedThingOperationDeserializer : HttpDeserializer.NonStreaming<DeleteManagedThingResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteManagedThingResponse {
        val response = call.response
        if (!response.status.isSuccess()) { throwDeleteManagedThingError(context, call, payload) }

        val builder = DeleteManagedThingResponse.Builder()
        // The response has no fields taken from headers or body, so correctErrors is the only step
        // before build.
        builder.correctErrors()
        return builder.build()
    }
}
