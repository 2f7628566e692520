/*
 * Maps a DeleteCredentialLocker HTTP response to its result. A non-success status goes to
 * throwDeleteCredentialLockerError, which always throws. A success yields a response built without
 * reading the payload.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteCredentialLockerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteCredentialLockerOperationDeserializer : HttpDeserializer.NonStreaming<DeleteCredentialLockerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteCredentialLockerResponse {
        if (!call.response.status.isSuccess()) {
            throwDeleteCredentialLockerError(context, call, payload)
        }

        // Nothing from the body is copied into the builder, so an empty or null payload on success
        // still produces a valid response.
        val builder = DeleteCredentialLockerResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
