package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.ListEventLogConfigurationsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListEventLogConfigurationsOperationDeserializer : HttpDeserializer.NonStreaming<ListEventLogConfigurationsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListEventLogConfigurationsResponse {
        val builder = ListEventLogConfigurationsResponse.Builder()
        // throwListEventLogConfigurationsError returns Nothing, so a non-success status never
        // reaches the body parse.
        if (!call.response.status.isSuccess()) {
            throwListEventLogConfigurationsError(context, call, payload)
        }
        // A null payload skips parsing, but the response is still corrected and built.
        if (payload != null) {
            deserializeListEventLogConfigurationsOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
