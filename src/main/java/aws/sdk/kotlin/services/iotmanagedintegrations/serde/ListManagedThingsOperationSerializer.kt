/*
 * Builds the HTTP request for listing managed things: a GET to /managed-things, with each set
 * request field sent as a query parameter. Fields left null are omitted entirely rather than sent
 * empty.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.ListManagedThingsRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class ListManagedThingsOperationSerializer : HttpSerializer.NonStreaming<ListManagedThingsRequest> {
    override fun serialize(context: ExecutionContext, input: ListManagedThingsRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.GET
        // The path is assigned as already encoded, so it is used exactly as written.
        url.path.encoded = "/managed-things"
        url {
            // Values are added in decoded form and are percent-encoded with the smithyLabel scheme
            // when the URL is built.
            parameters.decodedParameters(PercentEncoding.smithyLabel) {
                input.connectorDestinationIdFilter?.let {
                    add("ConnectorDestinationIdFilter", it)
                }
                input.connectorDeviceIdFilter?.let {
                    add("ConnectorDeviceIdFilter", it)
                }
                input.connectorPolicyIdFilter?.let {
                    add("ConnectorPolicyIdFilter", it)
                }
                input.credentialLockerFilter?.let {
                    add("CredentialLockerFilter", it)
                }
                // The integer is sent as its decimal text, so maxResults = 25 becomes
                // MaxResults=25.
                input.maxResults?.let {
                    add("MaxResults", it.toString())
                }
                input.nextToken?.let {
                    add("NextToken", it)
                }
                input.ownerFilter?.let {
                    add("OwnerFilter", it)
                }
                input.parentControllerIdentifierFilter?.let {
                    add("ParentControllerIdentifierFilter", it)
                }
                // Enum-typed filters send the .value string of the enum.
                input.provisioningStatusFilter?.let {
                    add("ProvisioningStatusFilter", it.value)
                }
                input.roleFilter?.let {
                    add("RoleFilter", it.value)
                }
                input.serialNumberFilter?.let {
                    add("SerialNumberFilter", it)
                }
            }
        }
    }
}
