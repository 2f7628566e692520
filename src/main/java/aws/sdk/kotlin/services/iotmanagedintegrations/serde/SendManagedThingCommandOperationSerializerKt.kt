/*
 * Writes the send-command request as a JSON object with up to three members, using the
 * descriptors' serial names as the keys. The descriptors are built anew on each call. Null members
 * are left out rather than written as null, and each endpoint in the list is written by
 * serializeCommandEndpointDocument.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.SendManagedThingCommandRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeSendManagedThingCommandOperationBody(context: ExecutionContext, input: SendManagedThingCommandRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACCOUNTASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountAssociationId"))
    val CONNECTORASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectorAssociationId"))
    val ENDPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Endpoints"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTASSOCIATIONID_DESCRIPTOR)
        field(CONNECTORASSOCIATIONID_DESCRIPTOR)
        field(ENDPOINTS_DESCRIPTOR)
    }

    // For accountAssociationId "a" with the other two members null, the resulting bytes are
    // {"AccountAssociationId":"a"}.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            input.accountAssociationId?.let { field(ACCOUNTASSOCIATIONID_DESCRIPTOR, it) }
            input.connectorAssociationId?.let { field(CONNECTORASSOCIATIONID_DESCRIPTOR, it) }
            // Only null is skipped: an empty list still writes "Endpoints" as an empty array.
            if (input.endpoints != null) {
                listField(ENDPOINTS_DESCRIPTOR) {
                    for (el0 in input.endpoints) {
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeCommandEndpointDocument))
                    }
                }
            }
        }
        .endStruct()
    return serializer.toByteArray()
}
