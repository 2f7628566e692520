/*
 * Handles the reply of the create-connector-destination call from start to finish. deserialize
 * checks the status, routes failures to throwCreateConnectorDestinationError, and otherwise reads
 * the Id from the JSON body into a CreateConnectorDestinationResponse builder. The error path
 * parses the restJson1 error code from the headers and body, picks a typed exception deserializer
 * for five known codes, and falls back to a generic service exception. In both the parse-failure
 * and the coded case, response metadata is attached before the exception is thrown.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.CreateConnectorDestinationResponse
import aws.sdk.kotlin.services.iotmanagedintegrations.model.IotManagedIntegrationsException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class CreateConnectorDestinationOperationDeserializer : HttpDeserializer.NonStreaming<CreateConnectorDestinationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateConnectorDestinationResponse {
        val response = call.response
        // Because the error helper returns Nothing, a failed status never reaches the builder.
        if (!response.status.isSuccess()) throwCreateConnectorDestinationError(context, call, payload)
        val builder = CreateConnectorDestinationResponse.Builder()
        // With no payload, the response is built with id unset.
        payload?.let {
            deserializeCreateConnectorDestinationOperationBody(builder, it)
        }
        return builder.correctErrors().build()
    }
}

internal fun throwCreateConnectorDestinationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    // The call is copied with a response that carries the payload, and that copy is what each
    // typed deserializer receives.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = IotManagedIntegrationsException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // A code of "ThrottlingException" picks ThrottlingExceptionDeserializer. Any code outside the
    // five listed, including a missing code, gives a generic exception built from the parsed
    // message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotManagedIntegrationsException(errorDetails.message)
    }

    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeCreateConnectorDestinationOperationBody(builder: CreateConnectorDestinationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
    }
    // Unknown keys are skipped, and the loop ends when no field remains, so {"Id":"d1"} sets id to
    // "d1" and {} leaves it unset.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
