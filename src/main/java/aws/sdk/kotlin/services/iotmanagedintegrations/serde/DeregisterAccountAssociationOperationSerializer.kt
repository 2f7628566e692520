/*
 * Builds the HTTP request for deregistering an account association. It is a PUT to a fixed path
 * whose body is the JSON from the body serializer, with a JSON content type added when a body
 * exists.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.DeregisterAccountAssociationRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class DeregisterAccountAssociationOperationSerializer : HttpSerializer.NonStreaming<DeregisterAccountAssociationRequest> {
    override fun serialize(context: ExecutionContext, input: DeregisterAccountAssociationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // Nothing from the input goes into the URL, so both identifiers travel only in the body.
        builder.url.path.encoded = "/managed-thing-associations/deregister"
        val payload = serializeDeregisterAccountAssociationOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already present on the builder. An Empty body gets no
        // content type at all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
