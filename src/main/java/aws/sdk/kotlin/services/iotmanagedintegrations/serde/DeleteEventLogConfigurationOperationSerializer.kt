/*
 * Turns a DeleteEventLogConfigurationRequest into an HTTP DELETE request whose path is the fixed
 * segment event-log-configurations followed by the request's id. It sets no query parameters,
 * headers or body.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteEventLogConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DeleteEventLogConfigurationOperationSerializer : HttpSerializer.NonStreaming<DeleteEventLogConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteEventLogConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // A null id fails here with IllegalArgumentException before any path segment is added,
            // because the id is the last segment of the path.
            require(input.id != null) { "id is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.path.encode("event-log-configurations"))
                // The id is label-encoded and added as one segment, so id abc gives the path
                // /event-log-configurations/abc.
                add(PercentEncoding.smithyLabel.encode(input.id))
            }
        }
        return builder
    }
}
