/*
 * Writes a deregister request as a JSON object with two optional string members,
 * AccountAssociationId and ManagedThingId, and returns the serialized bytes.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.DeregisterAccountAssociationRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDeregisterAccountAssociationOperationBody(context: ExecutionContext, input: DeregisterAccountAssociationRequest): ByteArray {
    val serializer = JsonSerializer()

    // members
    val ACCOUNTASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountAssociationId"))

    val MANAGEDTHINGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ManagedThingId"))

    // The object descriptor registers both field descriptors, and serializeStruct writes against
    // it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTASSOCIATIONID_DESCRIPTOR)
        field(MANAGEDTHINGID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out rather than written as JSON null. For example, with only
        // accountAssociationId set to "a1" the output is {"AccountAssociationId":"a1"}, and with
        // neither set it is {}.
        input.accountAssociationId?.let { field(ACCOUNTASSOCIATIONID_DESCRIPTOR, it) }
        input.managedThingId?.let { field(MANAGEDTHINGID_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
