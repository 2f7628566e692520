/*
 * Builds the HTTP GET request for listing event log configurations: a fixed path plus optional
 * paging query parameters taken from the request.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.ListEventLogConfigurationsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListEventLogConfigurationsOperationSerializer : HttpSerializer.NonStreaming<ListEventLogConfigurationsRequest> {
    override fun serialize(context: ExecutionContext, input: ListEventLogConfigurationsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        builder.url {
            path.encoded = "/event-log-configurations"
            parameters.decodedParameters(PercentEncoding.smithyLabel) {
                // A parameter is added only when its input value is non-null, so an empty request
                // sends only the path. maxResults is written as its decimal text, so 25 becomes
                // MaxResults=25.
                input.maxResults?.let { add("MaxResults", it.toString()) }
                input.nextToken?.let { add("NextToken", it) }
            }
        }
        return builder
    }
}
