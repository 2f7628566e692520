/*
 * Turns a DeleteManagedThingRequest into an HTTP DELETE on /managed-things/{identifier}. It adds
 * an optional Force query parameter and sends no body.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteManagedThingRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DeleteManagedThingOperationSerializer : HttpSerializer.NonStreaming<DeleteManagedThingRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteManagedThingRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // A null identifier fails with IllegalArgumentException before the path is built.
            require(input.identifier != null) { "identifier is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.path.encode("managed-things"))
                add(PercentEncoding.smithyLabel.encode(input.identifier))
            }
            // Force is sent only when it is set. For example, force = true gives
            // /managed-things/abc?Force=true through toString, and a null force leaves the
            // parameter out entirely.
            parameters.decodedParameters(PercentEncoding.smithyLabel) {
                if (input.force != null) add("Force", input.force.toString())
            }
        }
        return builder
    }
}
