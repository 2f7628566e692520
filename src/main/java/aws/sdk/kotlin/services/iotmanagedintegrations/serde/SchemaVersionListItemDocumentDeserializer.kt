/*
 * Reads a JSON object into a SchemaVersionListItem with the same descriptor-and-builder loop used
 * for the other shapes here. Four keys are copied as plain strings. Type and Visibility also
 * arrive as strings, and each goes through its enum type's fromValue before being stored. Keys not
 * listed in OBJ_DESCRIPTOR are skipped, and the builder is built once findNextFieldIndex reports
 * no more keys.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.SchemaVersionListItem
import aws.sdk.kotlin.services.iotmanagedintegrations.model.SchemaVersionType
import aws.sdk.kotlin.services.iotmanagedintegrations.model.SchemaVersionVisibility
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeSchemaVersionListItemDocument(deserializer: Deserializer): SchemaVersionListItem {
    val builder = SchemaVersionListItem.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val NAMESPACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Namespace"))
    val SCHEMAID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaId"))
    val SEMANTICVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SemanticVersion"))
    // Type and Visibility are described as SerialKind.Enum but are still read with
    // deserializeString; the conversion to enum values happens in the loop below.
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Type"))
    val VISIBILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Visibility"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(NAMESPACE_DESCRIPTOR)
        field(SCHEMAID_DESCRIPTOR)
        field(SEMANTICVERSION_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(VISIBILITY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Matching is by descriptor index, so a descriptor must be added to OBJ_DESCRIPTOR for
            // its branch to be reached. For example, the payload {"SchemaId":"a","Extra":1} sets
            // only schemaId, skips the value of Extra, and leaves the other five builder fields
            // unset.
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                NAMESPACE_DESCRIPTOR.index -> builder.namespace = deserializeString()
                SCHEMAID_DESCRIPTOR.index -> builder.schemaId = deserializeString()
                SEMANTICVERSION_DESCRIPTOR.index -> builder.semanticVersion = deserializeString()
                TYPE_DESCRIPTOR.index -> builder.type = SchemaVersionType.fromValue(deserializeString())
                VISIBILITY_DESCRIPTOR.index -> builder.visibility = SchemaVersionVisibility.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
