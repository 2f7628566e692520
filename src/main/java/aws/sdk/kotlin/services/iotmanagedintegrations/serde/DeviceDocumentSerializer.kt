/*
 * Writes a Device as a JSON object. Five field descriptors give each member its JSON key and kind,
 * an object descriptor groups them, and serializeStruct then emits the members. Nested report and
 * schema items are handed to their own document serializers, so this function only decides which
 * keys appear.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.Device
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun Serializer.serializeDeviceDocument(input: Device) {
    val CAPABILITYREPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CapabilityReport"))
    val CAPABILITYSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CapabilitySchemas"))
    val CONNECTORDEVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectorDeviceId"))
    val CONNECTORDEVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectorDeviceName"))
    val DEVICEMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("DeviceMetadata"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPABILITYREPORT_DESCRIPTOR)
        field(CAPABILITYSCHEMAS_DESCRIPTOR)
        field(CONNECTORDEVICEID_DESCRIPTOR)
        field(CONNECTORDEVICENAME_DESCRIPTOR)
        field(DEVICEMETADATA_DESCRIPTOR)
    }
    // Members are written in the order of the calls in this block. ConnectorDeviceId is written
    // without a null check, while each nullable member is skipped when null, so its key is absent
    // rather than written as null.
    serializeStruct(OBJ_DESCRIPTOR) {
        field(CONNECTORDEVICEID_DESCRIPTOR, input.connectorDeviceId)
        input.connectorDeviceName?.let { field(CONNECTORDEVICENAME_DESCRIPTOR, it) }
        input.capabilityReport?.let { field(CAPABILITYREPORT_DESCRIPTOR, it, ::serializeMatterCapabilityReportDocument) }
        // A null list leaves out the CapabilitySchemas key entirely, but an empty list still
        // writes an empty JSON array.
        if (input.capabilitySchemas != null) {
            listField(CAPABILITYSCHEMAS_DESCRIPTOR) {
                for (el0 in input.capabilitySchemas) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeCapabilitySchemaItemDocument))
                }
            }
        }
        input.deviceMetadata?.let { field(DEVICEMETADATA_DESCRIPTOR, it) }
    }
}
