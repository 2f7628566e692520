/*
 * Turns the HTTP reply of the PutRuntimeLogConfiguration operation into either an empty response
 * object or a thrown exception. deserialize checks the status first. A non-success status hands
 * control to throwPutRuntimeLogConfigurationError, which never returns, so the builder is reached
 * only for successful calls. The error path parses the restJson1 error code and message, maps
 * known codes to typed exceptions, and attaches error metadata before throwing.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.IotManagedIntegrationsException
import aws.sdk.kotlin.services.iotmanagedintegrations.model.PutRuntimeLogConfigurationResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class PutRuntimeLogConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<PutRuntimeLogConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): PutRuntimeLogConfigurationResponse {
        if (!call.response.status.isSuccess()) {
            throwPutRuntimeLogConfigurationError(context, call, payload)
        }

        // A successful reply yields a response built from a fresh builder, and the payload is
        // never read on this path.
        val builder = PutRuntimeLogConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwPutRuntimeLogConfigurationError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The body arrives as a separate byte array, so it is attached to the response and the call is
    // copied. This lets each exception deserializer and the metadata step see the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, a generic service exception is thrown with
        // the parse failure as its cause and null error details in its metadata.
        val e = IotManagedIntegrationsException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Codes outside this list fall through to a generic exception that carries only the parsed
    // message. For example, "ConflictException" is not listed for this operation, so it lands in
    // else.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotManagedIntegrationsException(errorDetails.message)
    }

    // Metadata is set on whichever exception was chosen, so typed and generic errors both carry
    // the response and the parsed details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
