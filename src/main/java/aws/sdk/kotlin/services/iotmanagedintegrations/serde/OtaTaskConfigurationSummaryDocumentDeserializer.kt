/*
 * Reads an OtaTaskConfigurationSummary from a JSON object and fills a builder from three keys:
 * CreatedAt, Name and TaskConfigurationId. Each is matched by the index of its descriptor. Keys
 * not described are skipped, and keys that never appear leave their builder property unassigned.
 * The builder is corrected and then built once the object ends.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskConfigurationSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializeOtaTaskConfigurationSummaryDocument(deserializer: Deserializer): OtaTaskConfigurationSummary {
    val builder = OtaTaskConfigurationSummary.Builder()
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TASKCONFIGURATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TaskConfigurationId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TASKCONFIGURATIONID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // CreatedAt is read as a number of seconds since the epoch. For example, 1.5 means
                // one and a half seconds after it.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                TASKCONFIGURATIONID_DESCRIPTOR.index -> builder.taskConfigurationId = deserializeString()
                // Null from findNextFieldIndex means no keys remain. This is the loop's only exit
                // apart from an exception.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called after the loop, so it acts on whatever subset of the three fields was actually
    // present.
    builder.correctErrors()
    return builder.build()
}
