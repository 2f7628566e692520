/*
 * Reads an OtaTaskExecutionRetryConfig from a JSON object. Its RetryConfigCriteria list is decoded
 * element by element with deserializeRetryConfigCriteriaDocument. Keys other than
 * RetryConfigCriteria are consumed and ignored. A null element in the list ends the read with a
 * DeserializationException. The finished builder then passes through correctErrors and build.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskExecutionRetryConfig
import aws.sdk.kotlin.services.iotmanagedintegrations.model.RetryConfigCriteria
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOtaTaskExecutionRetryConfigDocument(deserializer: Deserializer): OtaTaskExecutionRetryConfig {
    val builder = OtaTaskExecutionRetryConfig.Builder()
    // Its index within OBJ_DESCRIPTOR is the value matched against findNextFieldIndex in the loop
    // below.
    val RETRYCONFIGCRITERIA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("RetryConfigCriteria"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RETRYCONFIGCRITERIA_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass handles one key. Unknown keys go to skipValue, so a newer response with extra
        // keys still parses.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // A fresh list is built for each occurrence of the key. For example, [x, y, z]
                // yields three elements in the same order.
                RETRYCONFIGCRITERIA_DESCRIPTOR.index -> builder.retryConfigCriteria = deserializer.deserializeList(RETRYCONFIGCRITERIA_DESCRIPTOR) {
                    val col0 = mutableListOf<RetryConfigCriteria>()
                    while (hasNextElement()) {
                        // Elements must be non-null. For example, [x, null] fails at the second
                        // element, and no partial list is kept.
                        val el0 = if (nextHasValue()) {
                            deserializeRetryConfigCriteriaDocument(deserializer)
                        } else {
                            throw DeserializationException("Invalid server response, missing required field from 'RetryConfigCriteria'.")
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
    // Runs on the builder only after the whole object has been consumed.
    builder.correctErrors()
    return builder.build()
}
