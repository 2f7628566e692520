/*
 * Turns a StartDeviceDiscoveryRequest into an HTTP POST to /device-discoveries. Every request
 * member goes into the JSON body built by serializeStartDeviceDiscoveryOperationBody; none goes
 * into the path, query or headers.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.StartDeviceDiscoveryRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class StartDeviceDiscoveryOperationSerializer : HttpSerializer.NonStreaming<StartDeviceDiscoveryRequest> {
    override fun serialize(context: ExecutionContext, input: StartDeviceDiscoveryRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is a fixed literal with no placeholders to fill.
        builder.url.path.encoded = "/device-discoveries"

        builder.body = HttpBody.fromBytes(serializeStartDeviceDiscoveryOperationBody(context, input))
        // Content-Type is set only for a body that is not HttpBody.Empty. setMissing keeps any
        // Content-Type value that is already present.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
