/*
 * Reads a NotificationConfigurationSummary from a JSON object into a builder one field at a time,
 * then builds it. Keys are matched against the descriptors by index, and any key it does not
 * recognise is skipped.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.EventType
import aws.sdk.kotlin.services.iotmanagedintegrations.model.NotificationConfigurationSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNotificationConfigurationSummaryDocument(deserializer: Deserializer): NotificationConfigurationSummary {
    val builder = NotificationConfigurationSummary.Builder()
    val DESTINATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DestinationName"))
    val EVENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EventType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESTINATIONNAME_DESCRIPTOR)
        field(EVENTTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object's keys run out, which ends the loop.
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESTINATIONNAME_DESCRIPTOR.index -> builder.destinationName = deserializeString()
                EVENTTYPE_DESCRIPTOR.index -> builder.eventType = EventType.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after every field has been read and before build, so it sees the builder's final
    // state.
    builder.correctErrors()
    return builder.build()
}
