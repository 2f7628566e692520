/*
 * Turns the HTTP response of ListDiscoveredDevices into a ListDiscoveredDevicesResponse. A
 * non-success status goes to throwListDiscoveredDevicesError, which always throws. Otherwise any
 * JSON body fills a builder, which correctErrors and build then finish.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.ListDiscoveredDevicesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ListDiscoveredDevicesOperationDeserializer : HttpDeserializer.NonStreaming<ListDiscoveredDevicesResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListDiscoveredDevicesResponse {
        val builder = ListDiscoveredDevicesResponse.Builder()
        if (!call.response.status.isSuccess()) {
            throwListDiscoveredDevicesError(context, call, payload)
        }
        // A null payload is not an error; it leaves every field of the builder unset.
        if (payload != null) {
            deserializeListDiscoveredDevicesOperationBody(builder, payload)
        }

        builder.correctErrors()

        return builder.build()
    }
}
