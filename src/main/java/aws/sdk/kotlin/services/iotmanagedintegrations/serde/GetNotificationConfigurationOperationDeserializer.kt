/*
 * Turns the HTTP response of GetNotificationConfiguration into a
 * GetNotificationConfigurationResponse, or throws a typed exception. deserialize sends any
 * non-success status to throwGetNotificationConfigurationError. That function parses the restJson1
 * error, maps five known codes to their deserializers and falls back to the base exception
 * otherwise. A success body is read by deserializeGetNotificationConfigurationOperationBody into a
 * builder holding two timestamps, a destination name, an event type enum and a string tag map. The
 * builder is then corrected and built.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.EventType
import aws.sdk.kotlin.services.iotmanagedintegrations.model.GetNotificationConfigurationResponse
import aws.sdk.kotlin.services.iotmanagedintegrations.model.IotManagedIntegrationsException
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
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

class GetNotificationConfigurationOperationDeserializer : HttpDeserializer.NonStreaming<GetNotificationConfigurationResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetNotificationConfigurationResponse {
        val response = call.response
        // throwGetNotificationConfigurationError returns Nothing, so control continues only on
        // success. A null payload then leaves every field unset.
        if (!response.status.isSuccess()) throwGetNotificationConfigurationError(context, call, payload)
        val builder = GetNotificationConfigurationResponse.Builder()
        if (payload != null) deserializeGetNotificationConfigurationOperationBody(builder, payload)
        // This runs after all parsed fields are set and just before build.
        builder.correctErrors()
        return builder.build()
    }
}

private fun throwGetNotificationConfigurationError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The response is copied with the payload attached, because the body bytes were already read
    // and the error deserializers need them.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val error = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A parse failure in the error body yields the base exception with the cause and response
        // metadata, but no parsed error (null).
        throw IotManagedIntegrationsException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }
    // This operation maps InternalServerException rather than InternalFailureException. Other
    // codes fall back to the base exception.
    val ex = when (error.code) {
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotManagedIntegrationsException(error.message)
    }
    // Every chosen exception, the fallback included, gets the response and parsed error as
    // metadata before being thrown.
    setAseErrorMetadata(ex, wrappedResponse, error)
    throw ex
}

private fun deserializeGetNotificationConfigurationOperationBody(builder: GetNotificationConfigurationResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Field indexes follow the order in which these descriptors are registered in OBJ_DESCRIPTOR.
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val DESTINATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationName"))
    val EVENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EventType"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UpdatedAt"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(DESTINATIONNAME_DESCRIPTOR)
        field(EVENTTYPE_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // JSON keys are matched by name in any order. Unknown keys are skipped, and the loop stops
        // when findNextFieldIndex returns null.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The value is read as epoch seconds. For example, 90 becomes an instant 90
                // seconds after the Unix epoch. UpdatedAt below uses the same format.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                DESTINATIONNAME_DESCRIPTOR.index -> builder.destinationName = deserializeString()
                // The raw string is read first and then mapped through EventType.fromValue, so the
                // builder holds the enum rather than the text.
                EVENTTYPE_DESCRIPTOR.index -> builder.eventType = deserializeString().let { EventType.fromValue(it) }
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        // Entries are read until the map is exhausted. With duplicate keys the
                        // later one wins because of plain assignment, so {"a":"1","a":"2"} gives
                        // a=2.
                        while (hasNextEntry()) {
                            val key0 = key()
                            // A JSON null tag value throws instead of being stored, so the map
                            // never holds missing values.
                            val value0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                            }
                            map0[key0] = value0
                        }
                        map0
                    }
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
