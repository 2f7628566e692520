/*
 * Writes a CapabilityReport as a JSON object under the same three keys that
 * deserializeCapabilityReportDocument reads. Each endpoint is written as a nested object by
 * serializeCapabilityReportEndpointDocument.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.CapabilityReport
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCapabilityReportDocument(serializer: Serializer, input: CapabilityReport) {
    val ENDPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("endpoints"))
    val NODEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nodeId"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOINTS_DESCRIPTOR)
        field(NODEID_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // version is always written, and nodeId only when set.
        field(VERSION_DESCRIPTOR, input.version)
        input.nodeId?.let { field(NODEID_DESCRIPTOR, it) }
        // The endpoints key is written on every call, so an empty list comes out as an empty array
        // and the key is never left out.
        listField(ENDPOINTS_DESCRIPTOR) {
            for (el0 in input.endpoints) {
                // asSdkSerializable pairs the element with the endpoint serializer function, so
                // the nested object is written inside this list.
                serializeSdkSerializable(el0.asSdkSerializable(::serializeCapabilityReportEndpointDocument))
            }
        }
    }
}
