/*
 * Reads a RolloutRateIncreaseCriteria from a JSON object holding two integer counts,
 * numberOfNotifiedThings and numberOfSucceededThings. It uses the same builder loop as the other
 * document readers: matched keys set a member, unknown keys are skipped, and null from
 * findNextFieldIndex ends the object.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.RolloutRateIncreaseCriteria
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the keys serializeRolloutRateIncreaseCriteriaDocument writes. A missing count stays null.
 */
internal fun deserializeRolloutRateIncreaseCriteriaDocument(deserializer: Deserializer): RolloutRateIncreaseCriteria {
    val builder = RolloutRateIncreaseCriteria.Builder()
    // These names must match the serializer's camelCase keys exactly. A PascalCase
    // NumberOfNotifiedThings would match nothing and be skipped.
    val NUMBEROFNOTIFIEDTHINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numberOfNotifiedThings"))
    val NUMBEROFSUCCEEDEDTHINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numberOfSucceededThings"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NUMBEROFNOTIFIEDTHINGS_DESCRIPTOR)
        field(NUMBEROFSUCCEEDEDTHINGS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // For {"numberOfSucceededThings":3,"x":1}, the first key sets numberOfSucceededThings
            // to 3. The second key is skipped, and numberOfNotifiedThings stays null.
            when (findNextFieldIndex()) {
                NUMBEROFNOTIFIEDTHINGS_DESCRIPTOR.index -> builder.numberOfNotifiedThings = deserializeInt()
                NUMBEROFSUCCEEDEDTHINGS_DESCRIPTOR.index -> builder.numberOfSucceededThings = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Called after every key has been read and before build, so it works on the finished set of
    // members.
    builder.correctErrors()
    return builder.build()
}
