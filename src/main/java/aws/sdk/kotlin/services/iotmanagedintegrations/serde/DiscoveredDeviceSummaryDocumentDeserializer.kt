/*
 * Reads one JSON object into a DiscoveredDeviceSummary by filling a builder field by field. Nine
 * descriptors map JSON keys to builder properties. deserializeStruct walks the object,
 * findNextFieldIndex reports which descriptor the next key matches, and the when block reads that
 * value with the matching reader. The builder then goes through correctErrors and build, so the
 * result reflects both the parsed keys and that step.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.DiscoveredDeviceSummary
import aws.sdk.kotlin.services.iotmanagedintegrations.model.DiscoveryModification
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeDiscoveredDeviceSummaryDocument(deserializer: Deserializer): DiscoveredDeviceSummary {
    val builder = DiscoveredDeviceSummary.Builder()
    val AUTHENTICATIONMATERIAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuthenticationMaterial"))
    val BRAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Brand"))
    val CONNECTORDEVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectorDeviceId"))
    val CONNECTORDEVICENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectorDeviceName"))
    val DEVICETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DeviceTypes"))
    val DISCOVEREDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("DiscoveredAt"))
    val MANAGEDTHINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ManagedThingId"))
    val MODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Model"))
    val MODIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Modification"))
    // Each descriptor gets its index from its place in this build block. The when branches below
    // compare against those indexes, so both parts must use the same descriptor values.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHENTICATIONMATERIAL_DESCRIPTOR)
        field(BRAND_DESCRIPTOR)
        field(CONNECTORDEVICEID_DESCRIPTOR)
        field(CONNECTORDEVICENAME_DESCRIPTOR)
        field(DEVICETYPES_DESCRIPTOR)
        field(DISCOVEREDAT_DESCRIPTOR)
        field(MANAGEDTHINGID_DESCRIPTOR)
        field(MODEL_DESCRIPTOR)
        field(MODIFICATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // A null index means the object has no more keys and ends the loop. A key that matches
            // no descriptor falls to skipValue, so unknown members are ignored instead of failing
            // the parse.
            when (findNextFieldIndex()) {
                AUTHENTICATIONMATERIAL_DESCRIPTOR.index -> builder.authenticationMaterial = deserializeString()
                BRAND_DESCRIPTOR.index -> builder.brand = deserializeString()
                CONNECTORDEVICEID_DESCRIPTOR.index -> builder.connectorDeviceId = deserializeString()
                CONNECTORDEVICENAME_DESCRIPTOR.index -> builder.connectorDeviceName = deserializeString()
                DEVICETYPES_DESCRIPTOR.index -> builder.deviceTypes = deserializer.deserializeList(DEVICETYPES_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        // A JSON null inside DeviceTypes throws instead of being added, so the
                        // list never holds nulls. For ["a", null], the parse stops at the second
                        // element.
                        val el0 = if (nextHasValue()) { deserializeString() } else { throw DeserializationException("Invalid server response, missing required field from 'DeviceTypes'.") }
                        col0.add(el0)
                    }
                    col0
                }
                // The timestamp is read as seconds since the Unix epoch, so a value of 90 becomes
                // an Instant ninety seconds after it.
                DISCOVEREDAT_DESCRIPTOR.index -> builder.discoveredAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                MANAGEDTHINGID_DESCRIPTOR.index -> builder.managedThingId = deserializeString()
                MODEL_DESCRIPTOR.index -> builder.model = deserializeString()
                MODIFICATION_DESCRIPTOR.index -> builder.modification = deserializeString().let { DiscoveryModification.fromValue(it) }
                null -> break
                else -> skipValue()
            }
        }
    }
    // correctErrors runs on the builder before build, so any changes it makes are part of the
    // returned object.
    builder.correctErrors()
    return builder.build()
}
