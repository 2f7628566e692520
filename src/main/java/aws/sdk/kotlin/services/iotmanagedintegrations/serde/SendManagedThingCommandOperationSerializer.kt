/*
 * Builds the HTTP request for the send-managed-thing-command operation. It produces a POST whose
 * path holds a fixed segment followed by the thing's id, with a JSON body produced by
 * serializeSendManagedThingCommandOperationBody.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.SendManagedThingCommandRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class SendManagedThingCommandOperationSerializer : HttpSerializer.NonStreaming<SendManagedThingCommandRequest> {
    override fun serialize(context: ExecutionContext, input: SendManagedThingCommandRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST

        // binding - uri
        builder.url {
            // require throws IllegalArgumentException before any body is built, so a missing id
            // fails on the client instead of producing a path with no id.
            require(input.managedThingId != null) { "managedThingId is bound to the URI and must not be null" }
            // encodedSegments takes already-encoded text, which is why each value is encoded
            // first; for an id "t1" the path becomes /managed-things-command/t1.
            path.encodedSegments {
                add(PercentEncoding.path.encode("managed-things-command"))
                add(PercentEncoding.smithyLabel.encode(input.managedThingId))
            }
        }

        // binding
        val payload = serializeSendManagedThingCommandOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only when the body is not empty, and setMissing keeps any
        // Content-Type header already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
