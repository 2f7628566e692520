/*
 * Holds the error and body parsing used by ListNotificationConfigurationsOperationDeserializer. On
 * error, the restJson1 error code is read and routed to one of four specific exception
 * deserializers. Any other code becomes a generic IotManagedIntegrationsException. Each exception
 * thrown after the parse step gets metadata from the response, rebuilt around the buffered
 * payload. On success, the JSON object's NextToken and NotificationConfigurationList fields are
 * copied into the builder.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.IotManagedIntegrationsException
import aws.sdk.kotlin.services.iotmanagedintegrations.model.ListNotificationConfigurationsResponse
import aws.sdk.kotlin.services.iotmanagedintegrations.model.NotificationConfigurationSummary
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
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

internal fun throwListNotificationConfigurationsError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The response is rebuilt around the already-read bytes so the per-code deserializers can read
    // the body.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // An unparseable error body becomes a generic exception with the parse failure as its cause
    // and no error details in its metadata.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = IotManagedIntegrationsException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // Each branch throws, so a matched code never falls through. Only four codes are handled here,
    // so a ServiceUnavailableException or UnauthorizedException code reaches the generic exception
    // below.
    when (errorDetails.code) {
        "ThrottlingException" -> {
            val e = ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "AccessDeniedException" -> {
            val e = AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "InternalServerException" -> {
            val e = InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
        "ValidationException" -> {
            val e = ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            setAseErrorMetadata(e, wrappedResponse, errorDetails)
            throw e
        }
    }

    // This is reached only for codes no branch matched, and it uses the message parsed from the
    // error body.
    val e = IotManagedIntegrationsException(errorDetails.message)
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeListNotificationConfigurationsOperationBody(
    builder: ListNotificationConfigurationsResponse.Builder,
    payload: ByteArray
) {
    val deserializer = JsonDeserializer(payload)

    // The descriptor indexes are what findNextFieldIndex returns for the matching JSON keys, so
    // the when below dispatches on them.
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val NOTIFICATIONCONFIGURATIONLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("NotificationConfigurationList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTTOKEN_DESCRIPTOR)
        field(NOTIFICATIONCONFIGURATIONLIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may come in any order. Unknown keys are skipped, and a null index marks the end of
        // the object.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                NOTIFICATIONCONFIGURATIONLIST_DESCRIPTOR.index -> builder.notificationConfigurationList =
                    deserializer.deserializeList(NOTIFICATIONCONFIGURATIONLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<NotificationConfigurationSummary>()
                        while (hasNextElement()) {
                            // A null list element throws rather than being kept. For example,
                            // {"NotificationConfigurationList": [null]} fails.
                            val el0 = if (nextHasValue()) {
                                deserializeNotificationConfigurationSummaryDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'NotificationConfigurationList'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
