/*
 * Reads one JSON object into a StateCapability. Each key is matched to one of four descriptors,
 * and its decoded value is stored on the builder. Keys it does not know are skipped. When the
 * object ends, the builder is corrected and built.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.StateCapability
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStateCapabilityDocument(deserializer: Deserializer): StateCapability {
    val builder = StateCapability.Builder()
    
        val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
val PROPERTIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("properties"))
val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
field(NAME_DESCRIPTOR)
field(PROPERTIES_DESCRIPTOR)
field(VERSION_DESCRIPTOR)

    }
    // findNextFieldIndex returns the index of the descriptor whose name matches the next key, or
    // null once the object has no more keys.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            // An unmatched key falls to skipValue, which consumes its value so the loop can
            // continue without failing.
            when(findNextFieldIndex()) {
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                // properties is read as an untyped document, so it accepts any JSON value shape.
                PROPERTIES_DESCRIPTOR.index -> builder.properties = deserializeDocument()
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys absent from the input leave their builder members unset before this step and build run.
    builder.correctErrors()
    return builder.build()
}
