/*
 * Writes an OtaTaskExecutionRolloutConfig as a JSON struct. Its only possible key,
 * ExponentialRolloutRate, holds a nested object whose contents come from
 * serializeExponentialRolloutRateDocument.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskExecutionRolloutConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes the rollout configuration as a JSON object. A null exponentialRolloutRate leaves its key
 * out, so an unset configuration is written as {}.
 */
internal fun serializeOtaTaskExecutionRolloutConfigDocument(serializer: Serializer, input: OtaTaskExecutionRolloutConfig) {
    // SerialKind.Struct marks the value as a nested object, not a scalar. The key is PascalCase,
    // unlike the camelCase keys of ProactiveRefreshTokenRenewal.
    val EXPONENTIALROLLOUTRATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ExponentialRolloutRate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXPONENTIALROLLOUTRATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The function reference is called inside this struct, so the keys it writes sit under
        // ExponentialRolloutRate rather than next to it.
        input.exponentialRolloutRate?.let { field(EXPONENTIALROLLOUTRATE_DESCRIPTOR, it, ::serializeExponentialRolloutRateDocument) }
    }
}
