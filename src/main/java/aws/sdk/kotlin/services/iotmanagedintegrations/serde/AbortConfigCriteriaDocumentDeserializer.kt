/*
 * Reads a JSON object into an AbortConfigCriteria by reading key after key until
 * findNextFieldIndex returns null, then finishing the builder. An empty object {} and an object
 * full of keys give the same result.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.AbortConfigCriteria
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.deserializeStruct

/**
 * AbortConfigCriteria has no members, so every key of the object is skipped.
 */
internal fun deserializeAbortConfigCriteriaDocument(deserializer: Deserializer): AbortConfigCriteria {
    val builder = AbortConfigCriteria.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Every value is skipped so the reader moves on to the next key; with no fields in
                // the descriptor, no key maps to a member.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
