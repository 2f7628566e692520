/*
 * Builds the GET request for listing device discoveries. serialize creates one HttpRequestBuilder,
 * has the path helper set a fixed URL path and the query helper add optional query parameters
 * taken from the request, then sets the method and returns the builder. No request body is set, so
 * all request data travels in the URL.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.ListDeviceDiscoveriesRequest
import aws.smithy.kotlin.runtime.collections.MutableMultiMap
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListDeviceDiscoveriesOperationSerializer : HttpSerializer.NonStreaming<ListDeviceDiscoveriesRequest> {
    override fun serialize(context: ExecutionContext, input: ListDeviceDiscoveriesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        serializeListDeviceDiscoveriesOperationUrlPath(builder, context, input)
        serializeListDeviceDiscoveriesOperationUrlQueryParameters(builder, context, input)
        builder.method = HttpMethod.GET
        return builder
    }

    private fun serializeListDeviceDiscoveriesOperationUrlPath(builder: HttpRequestBuilder, context: ExecutionContext, input: ListDeviceDiscoveriesRequest) {
        builder.url {
            // The path is a constant written in already-encoded form, because no field of the
            // request is bound into it.
            path.encoded = "/device-discoveries"
        }
    }

    private fun serializeListDeviceDiscoveriesOperationUrlQueryParameters(builder: HttpRequestBuilder, context: ExecutionContext, input: ListDeviceDiscoveriesRequest) {
        // Values are added in decoded form, and PercentEncoding.smithyLabel is the encoding the
        // parameter map applies to them.
        builder.url.parameters.decodedParameters(PercentEncoding.smithyLabel) { serializeDecodedParameters(input, this) }
    }

    private fun serializeDecodedParameters(input: ListDeviceDiscoveriesRequest, decodedParameters: MutableMultiMap<String, String>) {
        // Each parameter is added only when its field is non-null, so a request with nothing set
        // yields a bare /device-discoveries URL with no query string.
        input.maxResults?.let {
            decodedParameters.add("MaxResults", it.toString())
        }

        input.nextToken?.let {
            decodedParameters.add("NextToken", it)
        }

        input.statusFilter?.let {
            // Both filters are sent as the string held in value, not as the Kotlin enum name.
            decodedParameters.add("StatusFilter", it.value)
        }

        input.typeFilter?.let {
            decodedParameters.add("TypeFilter", it.value)
        }
    }
}
