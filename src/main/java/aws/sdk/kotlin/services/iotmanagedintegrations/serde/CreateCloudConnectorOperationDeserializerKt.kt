/*
 * Holds the two helpers behind the create-cloud-connector deserializer. One maps a failed reply to
 * a typed exception by its restJson1 error code, and the other reads the Id field of a success
 * body into the response builder.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.CreateCloudConnectorResponse
import aws.sdk.kotlin.services.iotmanagedintegrations.model.IotManagedIntegrationsException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwCreateCloudConnectorError(context: ExecutionContext, call: HttpCall, payload: ByteArray?) : Nothing {
    // The payload is reattached to the response and the call is copied with it, so the per-code
    // deserializers below receive a call whose response carries these bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = IotManagedIntegrationsException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }
    
    // Codes must match exactly: "ConflictException" goes to ConflictExceptionDeserializer, while
    // an unlisted code such as "Foo" becomes a plain IotManagedIntegrationsException that carries
    // only the parsed message.
    val exception = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        
        else -> IotManagedIntegrationsException(errorDetails.message)
    }
    
    // Metadata is attached to whichever exception was chosen, whether typed or generic, before it
    // is thrown.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception

}

internal fun deserializeCreateCloudConnectorOperationBody(builder: CreateCloudConnectorResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
    }
    
    // Fields are read until findNextFieldIndex returns null. For {"Id":"abc","X":1}, id becomes
    // "abc" and X is skipped, and a body without Id leaves id unset.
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
