/*
 * Turns a failed DeleteConnectorDestination HTTP response into a thrown exception. The buffered
 * payload is parsed as a restJson1 error, and its error code picks a typed exception deserializer.
 * The chosen exception gets AWS error metadata and is then thrown, so the function never returns
 * normally.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.IotManagedIntegrationsException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteConnectorDestinationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): kotlin.Nothing {
    // The payload bytes are put back on the response so that each typed deserializer below can
    // read the same body again through the wrapped call.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the body cannot be parsed as an error, a generic exception is thrown at once,
        // carrying the response but null error details.
        throw IotManagedIntegrationsException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(this, wrappedCall.response, null) }
    }
    // An unknown or missing code falls through to the generic service exception, whose message
    // comes from the parsed details and may be null.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotManagedIntegrationsException(errorDetails.message)
    }
    // Metadata is attached after the exception is chosen, so typed and generic exceptions alike
    // carry the response and the parsed code.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
