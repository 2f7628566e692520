/*
 * Builds the HTTP PUT request for PutRuntimeLogConfiguration. The managed thing id goes into the
 * URL path and the runtime log configurations go into a JSON body. serialize fixes the method and
 * path, gets the body bytes from serializePutRuntimeLogConfigurationOperationBody, and adds a JSON
 * content type when the body is not empty.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.PutRuntimeLogConfigurationRequest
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

class PutRuntimeLogConfigurationOperationSerializer : HttpSerializer.NonStreaming<PutRuntimeLogConfigurationRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: PutRuntimeLogConfigurationRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        builder.url {
            // A null managedThingId fails here with IllegalArgumentException, before any path
            // segment is added.
            requireNotNull(input.managedThingId) { "managedThingId is bound to the URI and must not be null" }
            // The literal segment and the id are encoded with different rules. For example, id
            // "abc" gives the path /runtime-log-configurations/abc.
            path.encodedSegments {
                add(PercentEncoding.path.encode("runtime-log-configurations"))
                add(PercentEncoding.smithyLabel.encode(input.managedThingId))
            }
        }
        val payload = serializePutRuntimeLogConfigurationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing leaves any Content-Type already on the request untouched instead of
        // overwriting it.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}

/**
 * The descriptors are rebuilt on every call. The object declares a single field, and when
 * runtimeLogConfigurations is null the struct is still written, just with no fields.
 */
private fun serializePutRuntimeLogConfigurationOperationBody(context: ExecutionContext, input: PutRuntimeLogConfigurationRequest): ByteArray {
    val serializer = JsonSerializer()

    val RUNTIMELOGCONFIGURATIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RuntimeLogConfigurations"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RUNTIMELOGCONFIGURATIONS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only a non-null value produces the key; null omits it entirely rather than writing a
        // JSON null.
        input.runtimeLogConfigurations?.let { field(RUNTIMELOGCONFIGURATIONS_DESCRIPTOR, it, ::serializeRuntimeLogConfigurationsDocument) }
    }

    return serializer.toByteArray()
}
