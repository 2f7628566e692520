/*
 * Maps ListDiscoveredDevices responses to either a thrown exception or a filled response builder.
 * throwListDiscoveredDevicesError reads the restJson1 error code, picks a typed service exception
 * for it and attaches response metadata. deserializeListDiscoveredDevicesOperationBody reads Items
 * and NextToken from a success body. The operation deserializer calls the first only on
 * non-success statuses and the second only when a payload is present.
 */
@file:JvmName("ListDiscoveredDevicesOperationDeserializerKt")

package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.DiscoveredDeviceSummary
import aws.sdk.kotlin.services.iotmanagedintegrations.model.IotManagedIntegrationsException
import aws.sdk.kotlin.services.iotmanagedintegrations.model.ListDiscoveredDevicesResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListDiscoveredDevicesError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rewraps the response around the bytes already read, so the per-code deserializers and the
    // metadata step below can see the body again.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = IotManagedIntegrationsException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Codes are matched as exact strings. Any other code, including a null one, yields a generic
    // IotManagedIntegrationsException that carries only the service message.
    val typedException = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotManagedIntegrationsException(message = errorDetails.message)
    }
    // Metadata is attached to whichever exception was chosen, typed or generic, just before it is
    // thrown.
    setAseErrorMetadata(typedException, wrappedResponse, errorDetails)
    throw typedException
}

internal fun deserializeListDiscoveredDevicesOperationBody(builder: ListDiscoveredDevicesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are built anew on each call. Their indexes are what findNextFieldIndex returns
    // when it meets the matching JSON keys.
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Items"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ITEMS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads the object's keys in body order until findNextFieldIndex returns null at the end
        // of the object, and skips unknown keys. For {"Items":[{…}],"NextToken":"t2","Extra":1}
        // this sets one item and nextToken "t2", and ignores Extra.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ITEMS_DESCRIPTOR.index -> builder.items =
                    deserializer.deserializeList(ITEMS_DESCRIPTOR) {
                        val col0 = mutableListOf<DiscoveredDeviceSummary>()
                        while (hasNextElement()) {
                            // A JSON null inside Items fails the whole response with
                            // DeserializationException rather than being dropped.
                            val el0 = if (nextHasValue()) { deserializeDiscoveredDeviceSummaryDocument(deserializer) } else { throw DeserializationException("Invalid server response, missing required field from 'Items'.") }
                            col0.add(el0)
                        }
                        col0
                    }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
