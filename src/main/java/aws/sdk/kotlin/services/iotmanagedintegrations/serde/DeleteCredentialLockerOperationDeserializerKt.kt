/*
 * Converts a failed DeleteCredentialLocker response into a thrown exception. The function parses
 * the buffered payload as a restJson1 error and dispatches on the error code to a typed
 * deserializer. It then attaches AWS error metadata and throws, so it never returns normally.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.IotManagedIntegrationsException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteCredentialLockerError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): kotlin.Nothing {
    // The payload is reattached so that every typed deserializer reads the same bytes from the
    // wrapped call rather than from the already-read original body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // An unparseable error body yields a generic exception with null error details, thrown
        // before any code dispatch.
        throw IotManagedIntegrationsException("Failed to parse response as 'restJson1' error", ex).apply { setAseErrorMetadata(this, wrappedCall.response, null) }
    }
    // Besides the five codes handled for DeleteDestination and DeleteConnectorDestination, this
    // operation also recognizes ServiceUnavailableException. Any other code becomes the generic
    // exception.
    val ex = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotManagedIntegrationsException(errorDetails.message)
    }
    // Metadata is set on whichever exception was selected, pairing it with the wrapped response
    // and parsed details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
