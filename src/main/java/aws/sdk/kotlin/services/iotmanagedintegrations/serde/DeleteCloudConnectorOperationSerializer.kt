/*
 * Builds the DeleteCloudConnector request: a DELETE to cloud-connectors/{identifier}, with nothing
 * set beyond the method and path.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteCloudConnectorRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteCloudConnectorOperationSerializer : HttpSerializer.NonStreaming<DeleteCloudConnectorRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteCloudConnectorRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        // The method is set before this check, but a null identifier still throws before the
        // builder is returned, so no partial request escapes.
        val identifier = requireNotNull(input.identifier) { "identifier is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.path.encode("cloud-connectors"))
            // The identifier is label-encoded, so reserved characters such as '/' are escaped and
            // it stays one path segment.
            add(PercentEncoding.smithyLabel.encode(identifier))
        }
        return builder
    }
}
