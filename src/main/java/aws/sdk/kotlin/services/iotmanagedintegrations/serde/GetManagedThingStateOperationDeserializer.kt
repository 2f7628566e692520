/*
 * Turns the HTTP response of the GetManagedThingState operation into a
 * GetManagedThingStateResponse, or throws a typed exception. deserialize checks the status first.
 * Any non-success status goes to throwGetManagedThingStateError, which reads the restJson1 error
 * code and picks a matching exception deserializer. A success body goes to
 * deserializeGetManagedThingStateOperationBody, which fills a builder with the Endpoints list, one
 * StateEndpoint per element via deserializeStateEndpointDocument. The builder is then corrected
 * and built.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.GetManagedThingStateResponse
import aws.sdk.kotlin.services.iotmanagedintegrations.model.IotManagedIntegrationsException
import aws.sdk.kotlin.services.iotmanagedintegrations.model.StateEndpoint
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class GetManagedThingStateOperationDeserializer : HttpDeserializer.NonStreaming<GetManagedThingStateResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetManagedThingStateResponse {
        // throwGetManagedThingStateError returns Nothing, so a failed status never reaches the
        // builder. A successful response with a null payload yields a builder with no fields
        // parsed.
        if (!call.response.status.isSuccess()) throwGetManagedThingStateError(context, call, payload)
        val builder = GetManagedThingStateResponse.Builder()
        if (payload != null) deserializeGetManagedThingStateOperationBody(builder, payload)
        // This runs after every parsed field is set and before build, so it sees the final builder
        // state.
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwGetManagedThingStateError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The payload is attached to a copied response so the per-code deserializers and the metadata
    // step can read the body, which has already been consumed.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val error = try {
        // Headers and raw payload are passed separately, so the error code can come from either of
        // them.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body itself cannot be parsed, the base exception wraps the cause and gets
        // response metadata with no parsed error details (null).
        throw IotManagedIntegrationsException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // Unrecognized codes fall back to the base exception carrying the service message.
    val ex = when (error.code) {
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalFailureException" -> InternalFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotManagedIntegrationsException(error.message)
    }
    // Metadata is attached to whichever exception was chosen, the fallback included, before it is
    // thrown.
    setAseErrorMetadata(ex, wrappedResponse, error)
    throw ex
}

private fun deserializeGetManagedThingStateOperationBody(builder: GetManagedThingStateResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are built on each call, and their index values come from their order in the
    // object descriptor below.
    val ENDPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Endpoints"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOINTS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order. The loop ends only when findNextFieldIndex reports no
        // more fields, and unknown names are skipped rather than rejected.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The list replaces any earlier value, so if Endpoints appears twice the last one
                // wins.
                ENDPOINTS_DESCRIPTOR.index -> builder.endpoints =
                    deserializer.deserializeList(ENDPOINTS_DESCRIPTOR) {
                        val list0 = mutableListOf<StateEndpoint>()
                        while (hasNextElement()) {
                            // A JSON null element is rejected rather than added. For example,
                            // [{...}, null] throws on the second element.
                            val el0 = if (nextHasValue()) {
                                deserializeStateEndpointDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'Endpoints'.")
                            }
                            list0.add(el0)
                        }
                        list0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
