/*
 * Writes a CapabilityReportEndpoint as a JSON object with the keys capabilities, deviceTypes and
 * id. Each capability is passed to serializeCapabilityReportCapabilityDocument, so the nested
 * objects are written by that function inside this one's array.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.CapabilityReportEndpoint
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one endpoint of a capability report, under the keys its deserializer reads.
 */
internal fun serializeCapabilityReportEndpointDocument(serializer: Serializer, input: CapabilityReportEndpoint) {
    val CAPABILITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("capabilities"))
    val DEVICETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("deviceTypes"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPABILITIES_DESCRIPTOR)
        field(DEVICETYPES_DESCRIPTOR)
        field(ID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // All three members are required, so each is always written. An empty list is written as
        // an empty array.
        listField(CAPABILITIES_DESCRIPTOR) {
            // asSdkSerializable pairs each capability with its serializer function, so
            // serializeSdkSerializable can run it against this serializer. Two capabilities give
            // an array of two objects, each with six keys.
            for (el0 in input.capabilities) {
                serializeSdkSerializable(el0.asSdkSerializable(::serializeCapabilityReportCapabilityDocument))
            }
        }
        listField(DEVICETYPES_DESCRIPTOR) {
            for (el0 in input.deviceTypes) {
                // deviceTypes elements are plain strings, written in list order, so
                // ["light","switch"] stays in that order.
                serializeString(el0)
            }
        }
        field(ID_DESCRIPTOR, input.id)
    }
}
