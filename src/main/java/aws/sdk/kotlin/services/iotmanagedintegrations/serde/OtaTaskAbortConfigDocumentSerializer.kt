/*
 * Writes an OtaTaskAbortConfig as a JSON object with one list field. Each element is written
 * through serializeAbortConfigCriteriaDocument.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskAbortConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOtaTaskAbortConfigDocument(serializer: Serializer, input: OtaTaskAbortConfig) {
    val ABORTCONFIGCRITERIALIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AbortConfigCriteriaList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ABORTCONFIGCRITERIALIST_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out entirely. An empty list still writes the key, with no
        // elements.
        input.abortConfigCriteriaList?.let { inputVal ->
            listField(ABORTCONFIGCRITERIALIST_DESCRIPTOR) {
                // Elements are written in list order, and each is wrapped so that the serializer
                // calls the element's own document serializer.
                inputVal.forEach { element0 ->
                    serializeSdkSerializable(element0.asSdkSerializable(::serializeAbortConfigCriteriaDocument))
                }
            }
        }
    }
}
