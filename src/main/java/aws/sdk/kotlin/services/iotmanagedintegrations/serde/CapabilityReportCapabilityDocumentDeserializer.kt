/*
 * Builds a CapabilityReportCapability from one JSON object. Six descriptors name the keys, and one
 * loop matches each key to a builder member. The three list members are read element by element
 * into new lists, the three string members directly, and the builder is finished at the end.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.CapabilityReportCapability
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one capability of a capability report endpoint. The keys are camelCase, like those of its
 * parent endpoint. Unknown keys are skipped.
 */
internal fun deserializeCapabilityReportCapabilityDocument(deserializer: Deserializer): CapabilityReportCapability {
    val builder = CapabilityReportCapability.Builder()
    // findNextFieldIndex returns the index of the descriptor whose JSON name matches the current
    // key, and the when below compares against these indices. Adding a member needs both a
    // descriptor registered in OBJ_DESCRIPTOR and a branch in the when.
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
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ACTIONS_DESCRIPTOR.index -> {
                    // Each occurrence of the key makes a fresh list that replaces builder.actions.
                    // For {"actions":["a"],"actions":["b","c"]}, the builder ends with ["b","c"].
                    builder.actions = deserializer.deserializeList(ACTIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        // The loop runs until the array ends, so an empty array [] gives an empty
                        // list and not null, and builder.actions is still set.
                        while (hasNextElement()) {
                            // A null element fails the whole response instead of being skipped.
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'actions'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                }
                EVENTS_DESCRIPTOR.index -> {
                    // events follows the same pattern as actions. ["x", null] reads "x" and then
                    // throws, and the message names 'events'.
                    builder.events = deserializer.deserializeList(EVENTS_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'events'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                }
                // id, name and version are single strings read in place. A repeated key overwrites
                // the earlier value.
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PROPERTIES_DESCRIPTOR.index -> {
                    // properties uses the same element check. The error text names 'properties',
                    // so a failure shows which of the three lists held the null.
                    builder.properties = deserializer.deserializeList(PROPERTIES_DESCRIPTOR) {
                        val col0 = mutableListOf<String>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'properties'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                }
                // version is the last known key. Any key not among the six reaches skipValue,
                // which consumes its whole value, nested or not.
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                // A null index means the object has no more keys.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Missing required members are filled with empty values, so build does not throw.
    return builder.correctErrors().build()
}
