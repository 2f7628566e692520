/*
 * Builds the HTTP request for UpdateConnectorDestination: a PUT to
 * connector-destinations/{identifier} with a JSON body holding the optional AuthConfig. serialize
 * fills in the method and URL, then takes its body bytes from
 * serializeUpdateConnectorDestinationOperationBody and marks them as JSON. Writing the nested
 * AuthConfig content is handed to serializeAuthConfigUpdateDocument.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.UpdateConnectorDestinationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateConnectorDestinationOperationSerializer : HttpSerializer.NonStreaming<UpdateConnectorDestinationRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateConnectorDestinationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        builder.url {
            // A null identifier stops serialization here with IllegalArgumentException, because
            // the path can't be built without it.
            require(input.identifier != null) { "identifier is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.path.encode("connector-destinations"))
                add(PercentEncoding.smithyLabel.encode(input.identifier))
            }
        }

        val payload = serializeUpdateConnectorDestinationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // A Content-Type the builder already has is kept, because setMissing only fills in a
            // header that is absent.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

private fun serializeUpdateConnectorDestinationOperationBody(context: ExecutionContext, input: UpdateConnectorDestinationRequest): ByteArray {
    val serializer = JsonSerializer()
    // AuthConfig is declared as a nested struct, so its value is written by a separate function
    // passed in as a reference.
    val AUTHCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AuthConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHCONFIG_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Without authConfig the struct has no members, so the body is {} and still gets the JSON
        // content type.
        input.authConfig?.let { field(AUTHCONFIG_DESCRIPTOR, it, ::serializeAuthConfigUpdateDocument) }
    }
    return serializer.toByteArray()
}
