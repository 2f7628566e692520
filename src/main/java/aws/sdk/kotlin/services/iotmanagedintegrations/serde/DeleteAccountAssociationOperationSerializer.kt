/*
 * Builds the DeleteAccountAssociation request: a DELETE to the path
 * account-associations/{accountAssociationId}, with no body or query parameters set.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteAccountAssociationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class DeleteAccountAssociationOperationSerializer : HttpSerializer.NonStreaming<DeleteAccountAssociationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteAccountAssociationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // A null id fails here with IllegalArgumentException, before any request exists, because
        // the path cannot be formed without it.
        val accountAssociationId = requireNotNull(input.accountAssociationId) { "accountAssociationId is bound to the URI and must not be null" }
        builder.method = HttpMethod.DELETE
        builder.url.path.encodedSegments {
            add(PercentEncoding.path.encode("account-associations"))
            // Label encoding escapes the id as a single segment, so an id such as "a/b" becomes
            // "a%2Fb" and cannot add path levels.
            add(PercentEncoding.smithyLabel.encode(accountAssociationId))
        }
        return builder
    }
}
