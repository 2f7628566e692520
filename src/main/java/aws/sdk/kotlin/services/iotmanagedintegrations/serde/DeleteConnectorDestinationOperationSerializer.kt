/*
 * Builds the DeleteConnectorDestination HTTP request as a DELETE to a two-segment path: a fixed
 * resource name followed by the request's identifier. No headers, query or body are added.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteConnectorDestinationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteConnectorDestinationOperationSerializer : HttpSerializer.NonStreaming<DeleteConnectorDestinationRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DeleteConnectorDestinationRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url.path.encodedSegments {
            add(PercentEncoding.path.encode("connector-destinations"))
            // A null identifier throws IllegalArgumentException before any request exists.
            // Percent-encoding keeps the value in one segment, so identifier "a b" gives path
            // connector-destinations/a%20b.
            add(PercentEncoding.smithyLabel.encode(requireNotNull(input.identifier) { "identifier is bound to the URI and must not be null" }))
        }
        return builder
    }
}
