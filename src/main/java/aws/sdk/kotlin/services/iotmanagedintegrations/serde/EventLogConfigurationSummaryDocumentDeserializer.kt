/*
 * Reads a JSON object into an EventLogConfigurationSummary by asking for keys one at a time and
 * sending each to the builder property whose descriptor it matches. EventLogLevel is converted
 * into a LogLevel, and Id, ResourceId and ResourceType are stored as the strings read. Unknown
 * keys are skipped, and a key missing from the input leaves its builder property untouched. The
 * builder then goes through correctErrors and build.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.EventLogConfigurationSummary
import aws.sdk.kotlin.services.iotmanagedintegrations.model.LogLevel
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEventLogConfigurationSummaryDocument(deserializer: Deserializer): EventLogConfigurationSummary {
    val builder = EventLogConfigurationSummary.Builder()
    val EVENTLOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EventLogLevel"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val RESOURCEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceId"))
    val RESOURCETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourceType"))
    // Registering the four field descriptors here gives them the index values that
    // findNextFieldIndex returns and that the when branches compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTLOGLEVEL_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(RESOURCEID_DESCRIPTOR)
        field(RESOURCETYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The enum arrives as a plain JSON string and is turned into a LogLevel only
                // through LogLevel.fromValue.
                EVENTLOGLEVEL_DESCRIPTOR.index -> builder.eventLogLevel = LogLevel.fromValue(deserializeString())
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                RESOURCEID_DESCRIPTOR.index -> builder.resourceId = deserializeString()
                RESOURCETYPE_DESCRIPTOR.index -> builder.resourceType = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
