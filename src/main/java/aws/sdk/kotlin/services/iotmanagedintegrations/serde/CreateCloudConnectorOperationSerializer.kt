/*
 * Builds the HTTP request for creating a cloud connector: a POST to /cloud-connectors whose JSON
 * body comes from serializeCreateCloudConnectorOperationBody.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.CreateCloudConnectorRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateCloudConnectorOperationSerializer : HttpSerializer.NonStreaming<CreateCloudConnectorRequest> {
    override fun serialize(context: ExecutionContext, input: CreateCloudConnectorRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is fixed, and no member of the input is placed in the path or the query.
        builder.url.path.encoded = "/cloud-connectors"
        
        builder.body = HttpBody.fromBytes(serializeCreateCloudConnectorOperationBody(context, input))
        // Content-Type is added only for a non-empty body, and only when no such header has
        // already been set.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
