/*
 * Turns a start-account-association-refresh HTTP call into either its response or the matching
 * service exception. deserialize checks the status first, and a non-success status goes to
 * throwStartAccountAssociationRefreshError. That function reads the error code, picks the
 * deserializer for that code and throws the result. On success the body is walked by
 * deserializeStartAccountAssociationRefreshOperationBody, which has no members to fill.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.IotManagedIntegrationsException
import aws.sdk.kotlin.services.iotmanagedintegrations.model.StartAccountAssociationRefreshResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

class StartAccountAssociationRefreshOperationDeserializer : HttpDeserializer.NonStreaming<StartAccountAssociationRefreshResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): StartAccountAssociationRefreshResponse {
        val response = call.response
        // throwStartAccountAssociationRefreshError returns Nothing, so the builder below is
        // reached only for success statuses.
        if (!response.status.isSuccess()) {
            throwStartAccountAssociationRefreshError(context, call, payload)
        }

        val builder = StartAccountAssociationRefreshResponse.Builder()
        if (payload != null) {
            deserializeStartAccountAssociationRefreshOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwStartAccountAssociationRefreshError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is copied with the payload bytes attached, so the per-code deserializers and
    // the error metadata see the body that was already read into payload.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the headers and body can't be read as a restJson1 error, a generic exception wrapping the
    // cause is thrown. That exception has response metadata but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val exception = IotManagedIntegrationsException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // Codes are matched exactly. Any other code, such as "ServiceQuotaExceededException", which
    // this operation doesn't list, becomes a generic exception carrying the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotManagedIntegrationsException(errorDetails.message)
    }

    // Error metadata from the wrapped response and the parsed details is attached to whichever
    // exception was chosen, before it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * The response has no members, so every key is skipped.
 */
internal fun deserializeStartAccountAssociationRefreshOperationBody(builder: StartAccountAssociationRefreshResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys are skipped until findNextFieldIndex returns null at the end of the object, so a
        // body of {} and a body of {"x":1} give the same empty response.
        loop@while (true) {
            when (findNextFieldIndex()) {
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
