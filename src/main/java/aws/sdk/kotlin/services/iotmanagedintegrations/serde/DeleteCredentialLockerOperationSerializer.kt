/*
 * Builds the DeleteCredentialLocker HTTP request as a DELETE with the path
 * credential-lockers/{identifier}. The request has no headers, query or body.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteCredentialLockerRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteCredentialLockerOperationSerializer : HttpSerializer.NonStreaming<DeleteCredentialLockerRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: DeleteCredentialLockerRequest
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url.path.encodedSegments {
            add(PercentEncoding.path.encode("credential-lockers"))
            // A null identifier fails with IllegalArgumentException. Label encoding keeps the
            // value within a single segment, for example "x/y" never becomes two path segments.
            add(PercentEncoding.smithyLabel.encode(requireNotNull(input.identifier) { "identifier is bound to the URI and must not be null" }))
        }
        return builder
    }
}
