/*
 * Reads one StateEndpoint, whose only key, capabilities, is a JSON array. Each element of the
 * array is handed to deserializeStateCapabilityDocument through the same deserializer, so that
 * reader consumes exactly one object before the loop moves to the next element.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.StateCapability
import aws.sdk.kotlin.services.iotmanagedintegrations.model.StateEndpoint
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one StateEndpoint object. The key is camelCase, like the keys of StateCapability.
 */
internal fun deserializeStateEndpointDocument(deserializer: Deserializer): StateEndpoint {
    val builder = StateEndpoint.Builder()
    val CAPABILITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("capabilities"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPABILITIES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The lambda's result, col0, becomes the member's value. A missing capabilities
                // key leaves the member null, while an empty array gives an empty list.
                CAPABILITIES_DESCRIPTOR.index -> builder.capabilities = deserializer.deserializeList(CAPABILITIES_DESCRIPTOR) {
                    val col0 = mutableListOf<StateCapability>()
                    // hasNextElement returns false at the closing bracket, so [] adds nothing.
                    while (hasNextElement()) {
                        // A JSON null inside the list throws instead of being dropped.
                        val el0 = if (nextHasValue()) {
                            // Uses the outer deserializer, which is positioned at the current
                            // element, so the nested reader reads that element's object.
                            deserializeStateCapabilityDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'capabilities'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // findNextFieldIndex returns null when the endpoint object closes. Keys other than
                // capabilities are skipped in the else branch.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs once the whole object, including the list, has been read.
    builder.correctErrors()
    return builder.build()
}
