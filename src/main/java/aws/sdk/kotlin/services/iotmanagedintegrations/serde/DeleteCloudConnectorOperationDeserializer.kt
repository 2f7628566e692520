/*
 * Maps the HTTP outcome of DeleteCloudConnector to an empty response on success, or to a thrown
 * exception otherwise. Success ignores the payload entirely. Failure parses the restJson1 error
 * code, picks the matching error deserializer, stamps AWS error metadata on the result and throws
 * it. The known codes differ from the account-association delete: UnauthorizedException is
 * recognised here, and ServiceUnavailableException is not.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteCloudConnectorResponse
import aws.sdk.kotlin.services.iotmanagedintegrations.model.IotManagedIntegrationsException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeleteCloudConnectorOperationDeserializer : HttpDeserializer.NonStreaming<DeleteCloudConnectorResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteCloudConnectorResponse =
    if (!call.response.status.isSuccess()) throwDeleteCloudConnectorError(context, call, payload)
    else {
        val builder = DeleteCloudConnectorResponse.Builder()
        builder.correctErrors()
        builder.build()
    }
}

/**
 * Always throws: either a parse-failure exception or the exception mapped from the error code.
 */
private fun throwDeleteCloudConnectorError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload bytes are reattached to a copied call so the error deserializers can read the
    // body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Headers are passed along with the payload, so the error code can come from either
        // source.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed as a restJson1 error becomes a generic exception whose
        // cause is the parse failure. Its metadata is set with null details.
        val exception = IotManagedIntegrationsException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(exception, wrappedCall.response, null)
        throw exception
    }

    // An exact string match selects one of six deserializers. An unrecognised code such as
    // ServiceUnavailableException becomes a generic exception with only the message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotManagedIntegrationsException(errorDetails.message)
    }

    // The metadata is taken from the wrapped response so it reflects the same payload that was
    // parsed.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
