/*
 * Writes a PushConfig as a JSON object with up to three nested struct fields, each passed to its
 * own document serializer. The descriptors built first both declare the object's shape and supply
 * the JSON key names that serializeStruct writes.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.PushConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializePushConfigDocument(serializer: Serializer, input: PushConfig) {
    val abortConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AbortConfig"))
    
    val rolloutConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RolloutConfig"))
    
    val timeoutConfigDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TimeoutConfig"))
    
    val objectDescriptor = SdkObjectDescriptor.build {
        field(abortConfigDescriptor)
        field(rolloutConfigDescriptor)
        field(timeoutConfigDescriptor)
    }

    serializer.serializeStruct(objectDescriptor) {
        // A null config is skipped entirely, so its key is omitted rather than written as null. An
        // input with all three null yields an empty JSON object.
        input.abortConfig?.let { field(abortConfigDescriptor, it, ::serializeOtaTaskAbortConfigDocument) }
        input.rolloutConfig?.let { field(rolloutConfigDescriptor, it, ::serializeOtaTaskExecutionRolloutConfigDocument) }
        input.timeoutConfig?.let { field(timeoutConfigDescriptor, it, ::serializeOtaTaskTimeoutConfigDocument) }
    }
}
