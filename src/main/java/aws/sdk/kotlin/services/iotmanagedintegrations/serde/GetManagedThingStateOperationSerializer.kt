/*
 * Builds the HTTP GET request for GetManagedThingState from its input. The URL path is
 * managed-thing-states followed by the encoded managedThingId, and no body, query or headers are
 * set here.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.GetManagedThingStateRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class GetManagedThingStateOperationSerializer : HttpSerializer.NonStreaming<GetManagedThingStateRequest> {
    override fun serialize(context: ExecutionContext, input: GetManagedThingStateRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            // A null id throws IllegalArgumentException before any path segment is added, so no
            // request is built without it.
            require(input.managedThingId != null) { "managedThingId is bound to the URI and must not be null" }
            path.encodedSegments {
                // The constant segment uses path encoding, while the caller-supplied id uses label
                // encoding. The two are added as separate encoded segments in this order.
                add(PercentEncoding.path.encode("managed-thing-states"))
                add(PercentEncoding.smithyLabel.encode(input.managedThingId))
            }
        }

        return builder
    }
}
