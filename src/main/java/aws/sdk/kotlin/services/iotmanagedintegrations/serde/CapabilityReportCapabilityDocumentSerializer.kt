/*
 * Writes a CapabilityReportCapability as one JSON object. Descriptors give the six keys and their
 * kinds. serializeStruct then writes the three lists through listField, one string per element,
 * and the three scalars through field.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.CapabilityReportCapability
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes one capability of a capability report endpoint, under the keys its deserializer reads.
 */
internal fun serializeCapabilityReportCapabilityDocument(serializer: Serializer, input: CapabilityReportCapability) {
    // Each descriptor's SerialKind matches what is written under it: List for actions, events and
    // properties, and String for id, name and version.
    val ACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("actions"))
    val EVENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("events"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val PROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("properties"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONS_DESCRIPTOR)
        field(EVENTS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PROPERTIES_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // All six members are required, so each is always written. An empty list is written as an
        // empty array.
        listField(ACTIONS_DESCRIPTOR) {
            // Elements are written in list order. actions ["on","off"] gives
            // "actions":["on","off"].
            for (el0 in input.actions) {
                serializeString(el0)
            }
        }
        listField(EVENTS_DESCRIPTOR) {
            for (el0 in input.events) {
                serializeString(el0)
            }
        }
        // For id, name and version, field writes the key and the string value in one call, with no
        // per-element block.
        field(ID_DESCRIPTOR, input.id)
        field(NAME_DESCRIPTOR, input.name)
        listField(PROPERTIES_DESCRIPTOR) {
            for (el0 in input.properties) {
                serializeString(el0)
            }
        }
        field(VERSION_DESCRIPTOR, input.version)
    }
}
