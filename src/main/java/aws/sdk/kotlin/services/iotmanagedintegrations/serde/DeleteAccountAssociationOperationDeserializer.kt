/*
 * Turns the HTTP result of DeleteAccountAssociation into either an empty response or a thrown
 * exception. On a success status the payload is never read, and the response comes from a fresh
 * builder. On any other status, the restJson1 error code is parsed from the headers and payload
 * and mapped to a per-error deserializer. The resulting exception is tagged with AWS error
 * metadata before it is thrown.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteAccountAssociationResponse
import aws.sdk.kotlin.services.iotmanagedintegrations.model.IotManagedIntegrationsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteAccountAssociationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAccountAssociationResponse> {
    /**
     * throwDeleteAccountAssociationError returns Nothing, so the error branch always throws, while
     * the if expression still types as the response.
     */
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAccountAssociationResponse =
    if (!call.response.status.isSuccess()) throwDeleteAccountAssociationError(context, call, payload)
    else {
        val builder = DeleteAccountAssociationResponse.Builder()
        builder.correctErrors()
        builder.build()
    }
}

private fun throwDeleteAccountAssociationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload is attached to a copy of the call, so the per-error deserializers
    // and the metadata see a response whose body holds those same bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error body itself cannot be parsed, a generic service exception wrapping the parse
    // failure is thrown instead. It carries response metadata but no parsed error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = IotManagedIntegrationsException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Codes are matched as exact strings against six known errors. Any other code yields a generic
    // exception that keeps only the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotManagedIntegrationsException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, using the wrapped response and the
    // parsed code and message.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
