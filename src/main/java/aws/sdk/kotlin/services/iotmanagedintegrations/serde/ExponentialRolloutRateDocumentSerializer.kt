/*
 * Writes an ExponentialRolloutRate as a JSON object through the smithy Serializer. Field
 * descriptors are rebuilt on every call and gathered into one object descriptor. Then each
 * property that is set is written under its JSON key. The nested criteria struct is written by
 * serializeRolloutRateIncreaseCriteriaDocument.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.ExponentialRolloutRate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeExponentialRolloutRateDocument(serializer: Serializer, input: ExponentialRolloutRate) {
    // The strings passed to JsonSerialName are the exact JSON keys, so they must match what the
    // service expects; SerialKind sets how each value is encoded.
    val BASERATEPERMINUTE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("BaseRatePerMinute"))

    val INCREMENTFACTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("IncrementFactor"))

    val RATEINCREASECRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RateIncreaseCriteria"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BASERATEPERMINUTE_DESCRIPTOR)
        field(INCREMENTFACTOR_DESCRIPTOR)
        field(RATEINCREASECRITERIA_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is left out entirely rather than written as JSON null, so an input with
        // all three unset becomes {}.
        input.baseRatePerMinute?.let { field(BASERATEPERMINUTE_DESCRIPTOR, it) }
        input.incrementFactor?.let { field(INCREMENTFACTOR_DESCRIPTOR, it) }
        // The function reference writes the inner object in place of a plain value.
        input.rateIncreaseCriteria?.let { field(RATEINCREASECRITERIA_DESCRIPTOR, it, ::serializeRolloutRateIncreaseCriteriaDocument) }
    }
}
