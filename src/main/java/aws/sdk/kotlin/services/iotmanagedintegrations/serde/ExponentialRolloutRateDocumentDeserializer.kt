/*
 * Reads a JSON object into an ExponentialRolloutRate, taking BaseRatePerMinute as an Int,
 * IncrementFactor as a Double and RateIncreaseCriteria as a nested object. Keys are handled in
 * whatever order they appear, and unrecognised ones are skipped.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.ExponentialRolloutRate
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeExponentialRolloutRateDocument(deserializer: Deserializer): ExponentialRolloutRate {
    val builder = ExponentialRolloutRate.Builder()
    val BASERATEPERMINUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BaseRatePerMinute"))
    val INCREMENTFACTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("IncrementFactor"))
    val RATEINCREASECRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RateIncreaseCriteria"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BASERATEPERMINUTE_DESCRIPTOR)
        field(INCREMENTFACTOR_DESCRIPTOR)
        field(RATEINCREASECRITERIA_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // For input {"BaseRatePerMinute": 10, "IncrementFactor": 1.5}, these two branches
                // set 10 and 1.5 and the loop ends at the closing brace, leaving
                // rateIncreaseCriteria unset.
                BASERATEPERMINUTE_DESCRIPTOR.index -> builder.baseRatePerMinute = deserializeInt()
                INCREMENTFACTOR_DESCRIPTOR.index -> builder.incrementFactor = deserializeDouble()
                // The nested reader shares this deserializer and must consume the full criteria
                // object, so that the next findNextFieldIndex call starts at the following key.
                RATEINCREASECRITERIA_DESCRIPTOR.index -> builder.rateIncreaseCriteria = deserializeRolloutRateIncreaseCriteriaDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
