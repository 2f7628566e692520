package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.ProactiveRefreshTokenRenewal
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Keys are camelCase like those of the OAuth documents that hold this one, and must stay identical
 * to the ones deserializeProactiveRefreshTokenRenewalDocument reads.
 */
internal fun serializeProactiveRefreshTokenRenewalDocument(serializer: Serializer, input: ProactiveRefreshTokenRenewal) {
    val DAYSBEFORERENEWAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("daysBeforeRenewal"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAYSBEFORERENEWAL_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out rather than written as JSON null.
        input.daysBeforeRenewal?.let { field(DAYSBEFORERENEWAL_DESCRIPTOR, it) }
        input.enabled?.let { field(ENABLED_DESCRIPTOR, it) }
    }
}
