/*
 * Converts a list-notification-configurations HTTP response into a
 * ListNotificationConfigurationsResponse. On a non-success status it throws through
 * throwListNotificationConfigurationsError; otherwise it fills a builder from the body.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.ListNotificationConfigurationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListNotificationConfigurationsOperationDeserializer : HttpDeserializer.NonStreaming<ListNotificationConfigurationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListNotificationConfigurationsResponse {
        val response = call.response
        // The error helper returns Nothing, so control never continues past a failed status.
        if (!response.status.isSuccess()) throwListNotificationConfigurationsError(context, call, payload)

        val builder = ListNotificationConfigurationsResponse.Builder()
        // With no payload, the response is built without any body fields.
        if (payload != null) {
            deserializeListNotificationConfigurationsOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
