/*
 * Reads one endpoint object into a CapabilityReportEndpoint. deserializeCapabilityReportDocument
 * calls it for each element of its endpoints array. The "id" key is read as a string, and
 * "deviceTypes" is read as a list of strings. Each element of "capabilities" goes on to
 * deserializeCapabilityReportCapabilityDocument. It uses the same find-field loop as the report
 * reader: keys may come in any order, and unknown keys are skipped.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.CapabilityReportCapability
import aws.sdk.kotlin.services.iotmanagedintegrations.model.CapabilityReportEndpoint
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCapabilityReportEndpointDocument(deserializer: Deserializer): CapabilityReportEndpoint {
    val builder = CapabilityReportEndpoint.Builder()
    // The two list keys use SerialKind.List, so deserializeList can step through their array
    // elements. The id key is a plain string.
    val CAPABILITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("capabilities"))
    val DEVICETYPES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("deviceTypes"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPABILITIES_DESCRIPTOR)
        field(DEVICETYPES_DESCRIPTOR)
        field(ID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass handles exactly one key. Its value must be fully consumed, either read or
        // skipped, before findNextFieldIndex moves on to the next key.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CAPABILITIES_DESCRIPTOR.index -> {
                    builder.capabilities = deserializer.deserializeList(CAPABILITIES_DESCRIPTOR) {
                        val col0 = mutableListOf<CapabilityReportCapability>()
                        while (hasNextElement()) {
                            // Capability elements are parsed by their own reader, which takes the
                            // same shared deserializer. A null element throws and aborts this
                            // whole endpoint.
                            val el0 = if (nextHasValue()) {
                                deserializeCapabilityReportCapabilityDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'capabilities'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                }
                DEVICETYPES_DESCRIPTOR.index -> {
                    builder.deviceTypes = deserializer.deserializeList(DEVICETYPES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            // Device types are bare strings. A null such as ["a", null] throws on
                            // the second element instead of adding an empty entry.
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'deviceTypes'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                }
                // A repeated "id" key overwrites the earlier value.
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                // Null marks the end of the object and ends the loop. Any other unmatched index
                // belongs to an unknown key, whose value is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // An endpoint with no keys at all, {}, still reaches correctErrors() and build() with every
    // builder property left untouched.
    return builder.correctErrors().build()
}
