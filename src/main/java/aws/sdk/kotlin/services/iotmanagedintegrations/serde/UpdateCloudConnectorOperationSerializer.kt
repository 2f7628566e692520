/*
 * Builds the HTTP request for UpdateCloudConnector: a PUT to cloud-connectors/{identifier} whose
 * JSON body carries the optional description and name. serialize sets the method and path, then
 * gets the body bytes from serializeUpdateCloudConnectorOperationBody and sets a JSON content
 * type. For example, identifier "abc", name "n" and no description give a PUT to
 * cloud-connectors/abc with the body {"Name":"n"}.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.UpdateCloudConnectorRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateCloudConnectorOperationSerializer : HttpSerializer.NonStreaming<UpdateCloudConnectorRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateCloudConnectorRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        builder.url {
            // identifier is the only path label, so a null value fails here with
            // IllegalArgumentException before any URL segment is added.
            require(input.identifier != null) { "identifier is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.path.encode("cloud-connectors"))
                // The fixed segment uses ordinary path encoding, and the caller-supplied
                // identifier uses label encoding.
                add(PercentEncoding.smithyLabel.encode(input.identifier))
            }
        }

        val payload = serializeUpdateCloudConnectorOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        if (builder.body !is HttpBody.Empty) {
            // setMissing leaves in place any Content-Type already on the builder.
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}

private fun serializeUpdateCloudConnectorOperationBody(context: ExecutionContext, input: UpdateCloudConnectorRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on each call. The JSON member names Description and Name are what
    // goes on the wire, not the Kotlin property names.
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped rather than written as JSON null, so with both null the body
        // is an empty JSON object, which still gets the content type.
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
