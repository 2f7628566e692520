package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.AbortConfigCriteria
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * AbortConfigCriteria has no members, so it is written as an empty object, {}.
 */
internal fun serializeAbortConfigCriteriaDocument(serializer: Serializer, input: AbortConfigCriteria) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
