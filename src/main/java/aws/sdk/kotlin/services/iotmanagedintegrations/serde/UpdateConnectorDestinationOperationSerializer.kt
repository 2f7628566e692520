package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.UpdateConnectorDestinationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateConnectorDestinationOperationSerializer : HttpSerializer.NonStreaming<UpdateConnectorDestinationRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateConnectorDestinationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        builder.url {
            // The identifier is a URI label, so null fails here before any request is sent.
            require(input.identifier != null) { "identifier is bound to the URI and must not be null" }
            // The path becomes PUT /connector-destinations/{identifier}, with the label encoded so
            // it stays one path segment.
            path.encodedSegments {
                add(PercentEncoding.Path.encode("connector-destinations"))
                add(PercentEncoding.SmithyLabel.encode(input.identifier))
            }
        }

        val payload = serializeUpdateConnectorDestinationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON content type is set only for a non-empty body, and setMissing keeps any value
        // the caller already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
