/*
 * Turns the HTTP reply of the RegisterAccountAssociation operation into a response holding three
 * string ids, or into a thrown exception. deserialize checks the status first and, on failure,
 * hands off to throwRegisterAccountAssociationError, which never returns. On success a builder is
 * filled from the JSON body when one is present, passed through correctErrors, and built. The
 * error path parses the restJson1 error code, maps known codes to typed exceptions, and attaches
 * error metadata before throwing.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.IotManagedIntegrationsException
import aws.sdk.kotlin.services.iotmanagedintegrations.model.RegisterAccountAssociationResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

class RegisterAccountAssociationOperationDeserializer : HttpDeserializer.NonStreaming<RegisterAccountAssociationResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): RegisterAccountAssociationResponse {
        val response = call.response
        if (!response.status.isSuccess()) {
            throwRegisterAccountAssociationError(context, call, payload)
        }
        val builder = RegisterAccountAssociationResponse.Builder()
        // A null payload skips body parsing, so all three ids stay unset in the built response.
        if (payload != null) {
            builder.deserializeRegisterAccountAssociationOperationBody(payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * The Nothing return type lets the caller treat the call as a terminal branch. Control never
 * returns to deserialize from here.
 */
private fun throwRegisterAccountAssociationError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The body is attached to the response and the call is copied, so each exception deserializer
    // and the metadata step can read the payload again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, a generic service exception is thrown with the parse
        // failure as its cause and null error details in its metadata.
        val e = IotManagedIntegrationsException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Same mapping as the other operations, plus ConflictException.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotManagedIntegrationsException(errorDetails.message)
    }

    // Metadata is set on whichever exception was chosen, so typed and generic errors both carry
    // the response and the parsed details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Reads one JSON object and assigns the three string ids by key. Keys that match none of the
 * descriptors are skipped, and fields absent from the object stay unset.
 */
private fun RegisterAccountAssociationResponse.Builder.deserializeRegisterAccountAssociationOperationBody(payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val ACCOUNTASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountAssociationId"))
    val DEVICEDISCOVERYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceDiscoveryId"))
    val MANAGEDTHINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ManagedThingId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTASSOCIATIONID_DESCRIPTOR)
        field(DEVICEDISCOVERYID_DESCRIPTOR)
        field(MANAGEDTHINGID_DESCRIPTOR)
    }

    // findNextFieldIndex yields a known descriptor's index, some other value for an unmatched key,
    // or null at the end of the object. For example, {"ManagedThingId":"m1","Extra":1} sets
    // managedThingId to "m1", skips Extra through the else branch, and then exits.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ACCOUNTASSOCIATIONID_DESCRIPTOR.index -> accountAssociationId = deserializeString()
                DEVICEDISCOVERYID_DESCRIPTOR.index -> deviceDiscoveryId = deserializeString()
                MANAGEDTHINGID_DESCRIPTOR.index -> managedThingId = deserializeString()
                // Null marks the end of the object and is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
