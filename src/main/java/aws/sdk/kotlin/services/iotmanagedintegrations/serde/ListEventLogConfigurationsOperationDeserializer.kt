/*
 * Turns ListEventLogConfigurations responses into a response object or a thrown exception.
 * deserialize checks the status first and, on failure, calls throwListEventLogConfigurationsError,
 * which never returns. Otherwise deserializeListEventLogConfigurationsOperationBody reads
 * EventLogConfigurationList and NextToken from the JSON body into a builder, which is then
 * finished and built. The error path parses the restJson1 error code, maps it to a typed exception
 * and attaches response metadata before throwing.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.EventLogConfigurationSummary
import aws.sdk.kotlin.services.iotmanagedintegrations.model.IotManagedIntegrationsException
import aws.sdk.kotlin.services.iotmanagedintegrations.model.ListEventLogConfigurationsResponse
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

class ListEventLogConfigurationsOperationDeserializer : HttpDeserializer.NonStreaming<ListEventLogConfigurationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListEventLogConfigurationsResponse {
        val response = call.response
        // The status is checked before the builder is created, so failed calls never create one.
        if (!response.status.isSuccess()) throwListEventLogConfigurationsError(context, call, payload)
        val builder = ListEventLogConfigurationsResponse.Builder()
        // An absent payload yields a response with neither a list nor a token.
        if (payload != null) {
            deserializeListEventLogConfigurationsOperationBody(builder, payload)
        }
        // correctErrors runs on every success path, including an empty body, just before build.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListEventLogConfigurationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
        // The response is rebuilt around the already-read payload so the per-code deserializers
        // can parse the body again.
        val wrappedResponse = call.response.withPayload(payload)
        val wrappedCall = call.copy(response = wrappedResponse)
        val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            // An error that cannot be parsed becomes a generic exception that wraps the cause and
            // carries metadata but no error details.
            throw IotManagedIntegrationsException("Failed to parse response as 'restJson1' error", ex).also {
                setAseErrorMetadata(it, wrappedCall.response, null)
            }
        }
        // Only four codes get typed exceptions here. Any other code, for example
        // "ResourceNotFoundException", falls through to a generic exception holding the service
        // message.
        val e: IotManagedIntegrationsException = when (errorDetails.code) {
            "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            else -> IotManagedIntegrationsException(errorDetails.message)
        }
        // The same metadata step runs for typed and generic exceptions alike.
        setAseErrorMetadata(e, wrappedResponse, errorDetails)
        throw e
    }

internal fun deserializeListEventLogConfigurationsOperationBody(builder: ListEventLogConfigurationsResponse.Builder, payload: ByteArray)  {
    val deserializer = JsonDeserializer(payload)
    // Descriptors are built on each call. The JSON names here must match the body's keys exactly
    // for those fields to be read.
    val EVENTLOGCONFIGURATIONLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EventLogConfigurationList"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTLOGCONFIGURATIONLIST_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Walks the body's keys until the end of the object and skips unknown ones. A repeated key
        // overwrites the value set earlier.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                EVENTLOGCONFIGURATIONLIST_DESCRIPTOR.index -> {
                    builder.eventLogConfigurationList = deserializer.deserializeList(EVENTLOGCONFIGURATIONLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<EventLogConfigurationSummary>()
                        while (hasNextElement()) {
                            // Any JSON null element makes the whole response invalid, rather than
                            // being left out of the list.
                            val el0 = if (nextHasValue()) {
                                deserializeEventLogConfigurationSummaryDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'EventLogConfigurationList'.")
                            col0.add(el0)
                        }
                        col0
                    }
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

}
