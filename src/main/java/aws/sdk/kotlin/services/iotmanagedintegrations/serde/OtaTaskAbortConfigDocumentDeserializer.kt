/*
 * Reads an OtaTaskAbortConfig from a JSON object by walking its keys, filling a builder and then
 * building it. The only key it recognizes is AbortConfigCriteriaList, whose elements are each
 * decoded by deserializeAbortConfigCriteriaDocument. Any other key is skipped. A null element
 * inside the list aborts the whole read with a DeserializationException.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.AbortConfigCriteria
import aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskAbortConfig
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOtaTaskAbortConfigDocument(deserializer: Deserializer): OtaTaskAbortConfig {
    val builder = OtaTaskAbortConfig.Builder()
    // Registering this descriptor in OBJ_DESCRIPTOR below is what gives it the index that
    // findNextFieldIndex reports.
    val ABORTCONFIGCRITERIALIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AbortConfigCriteriaList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ABORTCONFIGCRITERIALIST_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs once per key in the object. It ends only when findNextFieldIndex returns null,
        // which marks the end of the object.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Assignment replaces any earlier value, so if the key appears twice the last list
                // wins. For example, [a, b] gives a two-element list, and [] gives an empty list
                // rather than null.
                ABORTCONFIGCRITERIALIST_DESCRIPTOR.index -> builder.abortConfigCriteriaList = deserializer.deserializeList(ABORTCONFIGCRITERIALIST_DESCRIPTOR) {
                    val col0 = mutableListOf<AbortConfigCriteria>()
                    while (hasNextElement()) {
                        // A JSON null element has no value. For example, [a, null] throws on the
                        // second element instead of adding null.
                        val el0 = if (nextHasValue()) {
                            deserializeAbortConfigCriteriaDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'AbortConfigCriteriaList'.")
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after every key has been read, so it sees the builder's final state right before
    // build().
    builder.correctErrors()
    return builder.build()
}
