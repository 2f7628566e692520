/*
 * Turns a DeleteNotificationConfigurationRequest into an HTTP DELETE on
 * /notification-configurations/{eventType}. It sets no query parameters or body, so the event type
 * alone identifies what is deleted.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteNotificationConfigurationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DeleteNotificationConfigurationOperationSerializer : HttpSerializer.NonStreaming<DeleteNotificationConfigurationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteNotificationConfigurationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        builder.url {
            // A null eventType fails with IllegalArgumentException before any path segment is
            // added.
            require(input.eventType != null) { "eventType is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.path.encode("notification-configurations"))
                // The segment is taken from the event type's value string, not from its Kotlin
                // name, and it is label-encoded as a single segment.
                add(PercentEncoding.smithyLabel.encode(input.eventType.value))
            }
        }
        return builder
    }
}
