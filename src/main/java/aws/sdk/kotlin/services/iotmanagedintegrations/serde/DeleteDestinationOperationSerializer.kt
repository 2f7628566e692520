/*
 * Builds the DeleteDestination HTTP request as a DELETE to destinations/{name}. Unlike the other
 * delete requests, the path label comes from name rather than identifier.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteDestinationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteDestinationOperationSerializer : HttpSerializer.NonStreaming<DeleteDestinationRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DeleteDestinationRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url.path.encodedSegments {
            add(PercentEncoding.path.encode("destinations"))
            // A null name throws IllegalArgumentException. Encoding keeps the name in one segment,
            // so name "a b" gives destinations/a%20b.
            add(PercentEncoding.smithyLabel.encode(requireNotNull(input.name) { "name is bound to the URI and must not be null" }))
        }
        return builder
    }
}
