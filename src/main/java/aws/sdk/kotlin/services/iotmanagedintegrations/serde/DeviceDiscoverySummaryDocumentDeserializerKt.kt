/*
 * Reads a DeviceDiscoverySummary from a JSON object using the same pull loop over a struct
 * deserializer. It recognises three members: the Id string and two enums, DiscoveryType and
 * Status. Each arrives as a string and is converted through its enum's fromValue.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.DeviceDiscoveryStatus
import aws.sdk.kotlin.services.iotmanagedintegrations.model.DeviceDiscoverySummary
import aws.sdk.kotlin.services.iotmanagedintegrations.model.DiscoveryType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDeviceDiscoverySummaryDocument(deserializer: Deserializer): DeviceDiscoverySummary {
    val builder = DeviceDiscoverySummary.Builder()
    val DISCOVERYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DiscoveryType"))

    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))

    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DISCOVERYTYPE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends when findNextFieldIndex returns null. Unknown keys are skipped, and a
        // repeated key overwrites the earlier value.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DISCOVERYTYPE_DESCRIPTOR.index -> builder.discoveryType = deserializeString().let { DiscoveryType.fromValue(it) }
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // Status is read as a plain string and converted with
                // DeviceDiscoveryStatus.fromValue, just as DiscoveryType is.
                STATUS_DESCRIPTOR.index -> builder.status = deserializeString().let { DeviceDiscoveryStatus.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Members missing from the payload stay unset on the builder when correctErrors and build run.
    builder.correctErrors()
    return builder.build()
}
