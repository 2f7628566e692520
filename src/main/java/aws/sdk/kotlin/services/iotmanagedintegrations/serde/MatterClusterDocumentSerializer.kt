/*
 * Writes a MatterCluster as a JSON object. Descriptors give each JSON key and its kind, and
 * serializeStruct then emits only the properties that are non-null. Commands and events are
 * written entry by entry as map fields, attributes as a document value, and id as a string.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.MatterCluster
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMatterClusterDocument(serializer: Serializer, input: MatterCluster) {
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("attributes"))
    val COMMANDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("commands"))
    val EVENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("events"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    // Every field the struct may contain is registered here, but output follows the order of the
    // calls inside serializeStruct, so id is written first.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ATTRIBUTES_DESCRIPTOR)
        field(COMMANDS_DESCRIPTOR)
        field(EVENTS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.attributes?.let { field(ATTRIBUTES_DESCRIPTOR, it) }
        // Only null skips the key; an empty map still writes an empty JSON object.
        input.commands?.let {
            mapField(COMMANDS_DESCRIPTOR) {
                for ((key, value) in it) {
                    entry(key, value)
                }
            }
        }
        input.events?.let {
            mapField(EVENTS_DESCRIPTOR) {
                for ((key, value) in it) {
                    entry(key, value)
                }
            }
        }
    }
}
