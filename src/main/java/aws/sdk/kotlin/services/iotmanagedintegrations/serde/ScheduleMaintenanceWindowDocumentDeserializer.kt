/*
 * Reads a JSON object into a ScheduleMaintenanceWindow by walking its keys one at a time and
 * matching each against the field descriptors. A DurationInMinutes key fills the builder's integer
 * field and a StartTime key fills its string field. The builder is built once the object has no
 * keys left.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.ScheduleMaintenanceWindow
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeScheduleMaintenanceWindowDocument(deserializer: Deserializer): ScheduleMaintenanceWindow {
    val builder = ScheduleMaintenanceWindow.Builder()
    val DURATIONINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DurationInMinutes"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StartTime"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DURATIONINMINUTES_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index means the object has no more keys, which ends the loop. A key not
            // registered in OBJ_DESCRIPTOR falls into else and its value is skipped, so extra
            // payload fields do not fail the read.
            when (findNextFieldIndex()) {
                DURATIONINMINUTES_DESCRIPTOR.index -> builder.durationInMinutes = deserializeInt()
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.correctErrors().build()
}
