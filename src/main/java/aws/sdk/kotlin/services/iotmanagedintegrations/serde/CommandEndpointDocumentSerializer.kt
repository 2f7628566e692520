/*
 * Writes a CommandEndpoint as an object with an endpointId string and a capabilities list, handing
 * each list element to serializeCommandCapabilityDocument.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.CommandEndpoint
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeCommandEndpointDocument(serializer: Serializer, input: CommandEndpoint) {
    val CAPABILITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("capabilities"))
    val ENDPOINTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("endpointId"))
    // The object descriptor registers both field descriptors, and the writes below refer to these
    // same instances.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPABILITIES_DESCRIPTOR)
        field(ENDPOINTID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // endpointId is written before capabilities, even though the descriptor registers
        // capabilities first.
        field(ENDPOINTID_DESCRIPTOR, input.endpointId)
        listField(CAPABILITIES_DESCRIPTOR) {
            // An empty capabilities list still produces the list field, just with no elements
            // inside it.
            for (element0 in input.capabilities) {
                // asSdkSerializable wraps each element with the capability serializer so that the
                // list writer can call it like any other serializable value.
                serializeSdkSerializable(element0.asSdkSerializable(::serializeCommandCapabilityDocument))
            }
        }
    }
}
