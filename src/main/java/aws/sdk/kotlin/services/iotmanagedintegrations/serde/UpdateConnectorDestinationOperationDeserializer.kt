/*
 * Turns the HTTP reply of the UpdateConnectorDestination call into either an empty response object
 * or a thrown exception. deserialize sends any non-success status to
 * throwUpdateConnectorDestinationError, which always throws. A successful reply yields a freshly
 * built response with no body fields read. The error path parses the restJson1 error code, maps it
 * to a typed exception, attaches metadata from the reply and throws it.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.IotManagedIntegrationsException
import aws.sdk.kotlin.services.iotmanagedintegrations.model.UpdateConnectorDestinationResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateConnectorDestinationOperationDeserializer : HttpDeserializer.NonStreaming<UpdateConnectorDestinationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateConnectorDestinationResponse {
        val response = call.response
        // Because the error function returns Nothing, execution only continues past this line for
        // a success status.
        if (!response.status.isSuccess()) throwUpdateConnectorDestinationError(context, call, payload)
        val builder = UpdateConnectorDestinationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwUpdateConnectorDestinationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The copied response carries the payload, so the typed deserializers and setAseErrorMetadata
    // can read the body from the call.
    val callWithBody = call.copy(response = call.response.withPayload(payload))
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that doesn't parse as a restJson1 error becomes a generic service exception
        // wrapping the parse failure, with null error details.
        val e = IotManagedIntegrationsException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, callWithBody.response, null)
        throw e
    }

    // Five codes map to typed deserializers. Any other code becomes a generic exception built from
    // the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, callWithBody, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, callWithBody, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, callWithBody, payload)
        else -> IotManagedIntegrationsException(errorDetails.message)
    }

    // Metadata is attached after the exception is built, so the HTTP response and parsed error
    // details go with whichever exception is thrown.
    setAseErrorMetadata(ex, callWithBody.response, errorDetails)
    throw ex
}
