/*
 * Builds the GET request that lists the devices found by one discovery. The request's identifier
 * becomes the middle path segment, and optional paging values become query parameters. Both are
 * written into one HttpRequestBuilder, which serialize returns after setting the method.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.ListDiscoveredDevicesRequest
import aws.smithy.kotlin.runtime.collections.MutableMultiMap
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListDiscoveredDevicesOperationSerializer : HttpSerializer.NonStreaming<ListDiscoveredDevicesRequest> {
    override fun serialize(context: ExecutionContext, input: ListDiscoveredDevicesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        serializeListDiscoveredDevicesOperationUrlPath(builder, context, input)
        serializeListDiscoveredDevicesOperationUrlQueryParameters(builder, context, input)
        builder.method = HttpMethod.GET
        return builder
    }

    private fun serializeListDiscoveredDevicesOperationUrlPath(builder: HttpRequestBuilder, context: ExecutionContext, input: ListDiscoveredDevicesRequest) {
        builder.url {
            // Each segment is encoded and added separately. For identifier "abc" the path becomes
            // /device-discoveries/abc/devices.
            path.encodedSegments {
                add(PercentEncoding.path.encode("device-discoveries"))
                // identifier is required. A null value throws IllegalArgumentException here,
                // before any query parameter has been added.
                val identifierLabelValue = requireNotNull(input.identifier) { "identifier is bound to the URI and must not be null" }
                // The identifier is encoded with the smithyLabel rules, while the two fixed
                // segments use path encoding.
                add(PercentEncoding.smithyLabel.encode(identifierLabelValue))
                add(PercentEncoding.path.encode("devices"))
            }
        }
    }

    private fun serializeListDiscoveredDevicesOperationUrlQueryParameters(builder: HttpRequestBuilder, context: ExecutionContext, input: ListDiscoveredDevicesRequest) {
        builder.url.parameters.decodedParameters(PercentEncoding.smithyLabel) { serializeDecodedParameters(input, this) }
    }

    private fun serializeDecodedParameters(input: ListDiscoveredDevicesRequest, decodedParameters: MutableMultiMap<String, String>) {
        // maxResults and nextToken are each added only when set. maxResults goes out as its
        // decimal text, so 25 becomes MaxResults=25.
        input.maxResults?.let {
            decodedParameters.add("MaxResults", it.toString())
        }

        input.nextToken?.let {
            decodedParameters.add("NextToken", it)
        }
    }
}
