/*
 * Writes a RolloutRateIncreaseCriteria into a structured serializer as one object with two integer
 * fields. The field descriptors are built on each call and registered on an object descriptor,
 * which beginStruct receives before any field is written; endStruct closes the object.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.RolloutRateIncreaseCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeRolloutRateIncreaseCriteriaDocument(serializer: Serializer, input: RolloutRateIncreaseCriteria) {
    val NUMBEROFNOTIFIEDTHINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numberOfNotifiedThings"))
    val NUMBEROFSUCCEEDEDTHINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numberOfSucceededThings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NUMBEROFNOTIFIEDTHINGS_DESCRIPTOR)
        field(NUMBEROFSUCCEEDEDTHINGS_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Each property is written only when non-null, so a criteria with both properties
            // unset still produces an opened and closed struct with no fields.
            input.numberOfNotifiedThings?.also { field(NUMBEROFNOTIFIEDTHINGS_DESCRIPTOR, it) }
            input.numberOfSucceededThings?.also { field(NUMBEROFSUCCEEDEDTHINGS_DESCRIPTOR, it) }
        }
        .endStruct()
}
