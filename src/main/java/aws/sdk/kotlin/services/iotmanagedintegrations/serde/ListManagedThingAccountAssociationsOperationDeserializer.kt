/*
 * Turns the HTTP response of the managed-thing account-associations listing into either a response
 * object or a thrown service exception. The deserializer class checks the status first, and any
 * non-success status goes to the error function, which never returns. On success, a non-null body
 * is read by the body function, which fills the builder's items and next token before
 * correctErrors and build run. The error function chooses a specific exception type from the
 * parsed error code and attaches error metadata before throwing.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.IotManagedIntegrationsException
import aws.sdk.kotlin.services.iotmanagedintegrations.model.ListManagedThingAccountAssociationsResponse
import aws.sdk.kotlin.services.iotmanagedintegrations.model.ManagedThingAssociation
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

class ListManagedThingAccountAssociationsOperationDeserializer : HttpDeserializer.NonStreaming<ListManagedThingAccountAssociationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListManagedThingAccountAssociationsResponse {
        val response = call.response
        // The error function returns Nothing, so the code below runs only for success statuses.
        if (!response.status.isSuccess()) throwListManagedThingAccountAssociationsError(context, call, payload)
        val builder = ListManagedThingAccountAssociationsResponse.Builder()
        // With a null payload the builder stays empty and still goes through correctErrors and
        // build.
        if (payload != null) {
            deserializeListManagedThingAccountAssociationsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwListManagedThingAccountAssociationsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing  {
        val wrappedResponse = call.response.withPayload(payload)
        // The copied call carries the payload-wrapped response, and it is this copy that the
        // code-specific exception deserializers receive.
        val wrappedCall = call.copy(response = wrappedResponse)
        val errorDetails = try {
            RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
        } catch (ex: Exception) {
            // If the error body itself cannot be parsed, a generic exception wrapping the parse
            // failure is thrown, with metadata from the response but no error details.
            throw IotManagedIntegrationsException("Failed to parse response as 'restJson1' error", ex).also {
                setAseErrorMetadata(it, wrappedCall.response, null)
            }
        }
        // A code that matches no branch, including a null code, falls to the generic exception
        // built from the parsed message. For example, the code "ValidationException" yields the
        // validation deserializer's result.
        val e: IotManagedIntegrationsException = when (errorDetails.code) {
            "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
            "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
            else -> IotManagedIntegrationsException(errorDetails.message)
        }
        // Metadata is set on whichever exception was chosen, so known and unknown codes both carry
        // the response and error details.
        setAseErrorMetadata(e, wrappedResponse, errorDetails)
        throw e
    }

internal fun deserializeListManagedThingAccountAssociationsOperationBody(builder: ListManagedThingAccountAssociationsResponse.Builder, payload: ByteArray)  {
    val deserializer = JsonDeserializer(payload)
    val ITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Items"))
    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("NextToken"))
    // Registering both fields in the object descriptor gives them the indexes matched in the loop
    // below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ITEMS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read in whatever order they appear until findNextFieldIndex returns null at
        // the end of the object. Unrecognized keys are skipped, so extra fields do not fail
        // parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ITEMS_DESCRIPTOR.index -> {
                    builder.items = deserializer.deserializeList(ITEMS_DESCRIPTOR) {
                        val col0 = mutableListOf<ManagedThingAssociation>()
                        while (hasNextElement()) {
                            // A null element inside Items is rejected with a
                            // DeserializationException instead of being added to the list.
                            val el0 = if (nextHasValue()) {
                                deserializeManagedThingAssociationDocument(deserializer)
                            } else throw DeserializationException("Invalid server response, missing required field from 'Items'.")
                            col0.add(el0)
                        }
                        col0
                    }
                }
                // A missing NextToken leaves the builder's token unset, which the caller can read
                // as the last page.
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

}
