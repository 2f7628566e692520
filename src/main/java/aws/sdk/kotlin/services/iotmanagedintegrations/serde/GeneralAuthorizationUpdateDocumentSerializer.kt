package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.GeneralAuthorizationUpdate
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * GeneralAuthorizationUpdate has no members, so it is written as an empty object, {}.
 */
internal fun serializeGeneralAuthorizationUpdateDocument(serializer: Serializer, input: GeneralAuthorizationUpdate) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {}
    serializer.serializeStruct(OBJ_DESCRIPTOR) {}
}
