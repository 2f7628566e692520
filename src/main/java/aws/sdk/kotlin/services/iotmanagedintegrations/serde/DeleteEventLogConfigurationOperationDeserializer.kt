/*
 * Handles DeleteEventLogConfiguration responses in two steps. The deserializer returns an empty
 * result on success and otherwise hands off to throwDeleteEventLogConfigurationError. That
 * function parses the restJson1 error body, selects a typed exception by code, attaches AWS error
 * metadata and throws. Because the error function returns Nothing, the success path below the
 * status check runs only for successful statuses.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteEventLogConfigurationResponse
import aws.sdk.kotlin.services.iotmanagedintegrations.model.IotManagedIntegrationsException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteEventLogConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<DeleteEventLogConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteEventLogConfigurationResponse {
        // Any non-success status leaves through an exception. The error function never returns
        // here.
        if (!call.response.status.isSuccess()) {
            throwDeleteEventLogConfigurationError(context, call, payload)
        }

        // The payload is not read on success, so a null or empty body is accepted.
        val builder = DeleteEventLogConfigurationResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwDeleteEventLogConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val response = call.response
    // The buffered payload is wrapped back into the response so that each typed deserializer can
    // read the same bytes through wrappedCall.
    val wrappedResponse = response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the body is not a readable restJson1 error, this generic exception is raised with the
        // parse failure as its cause and null error details.
        val exception = IotManagedIntegrationsException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Five codes map to typed exceptions. Any other code, or a missing one, yields the generic
    // service exception whose message may be null.
    val ex = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotManagedIntegrationsException(errorDetails.message)
    }
    // Metadata is attached after selection, so every exception thrown from this point carries the
    // wrapped response and parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
