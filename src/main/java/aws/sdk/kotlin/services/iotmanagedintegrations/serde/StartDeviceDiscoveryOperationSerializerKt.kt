/*
 * Builds the JSON body for a start-device-discovery request. Field descriptors pair each JSON key
 * with its kind, and one object descriptor groups them. serializeStruct then writes only the
 * request members that are non-null, and the serializer's bytes are returned. Enum members are
 * written as their string value, the device id list as an array of strings, and the two maps as
 * JSON objects.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.StartDeviceDiscoveryRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are local and rebuilt on every call. If every member of input is null, no keys
 * are written and the result is an empty JSON object.
 */
internal fun serializeStartDeviceDiscoveryOperationBody(context: ExecutionContext, input: StartDeviceDiscoveryRequest): ByteArray {
    val serializer = JsonSerializer()
    
        // JsonSerialName sets the exact key that appears in the body. SerialKind tells the
        // serializer whether the value is a string, an enum, a list or a map.
        val ACCOUNTASSOCIATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountAssociationId"))
val AUTHENTICATIONMATERIAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuthenticationMaterial"))
val AUTHENTICATIONMATERIALTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AuthenticationMaterialType"))
val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
val CONNECTORASSOCIATIONIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectorAssociationIdentifier"))
val CONNECTORDEVICEIDLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ConnectorDeviceIdList"))
val CONTROLLERIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ControllerIdentifier"))
val CUSTOMPROTOCOLDETAIL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("CustomProtocolDetail"))
val DISCOVERYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DiscoveryType"))
val ENDDEVICEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndDeviceIdentifier"))
val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Protocol"))
val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCOUNTASSOCIATIONID_DESCRIPTOR)
field(AUTHENTICATIONMATERIAL_DESCRIPTOR)
field(AUTHENTICATIONMATERIALTYPE_DESCRIPTOR)
field(CLIENTTOKEN_DESCRIPTOR)
field(CONNECTORASSOCIATIONIDENTIFIER_DESCRIPTOR)
field(CONNECTORDEVICEIDLIST_DESCRIPTOR)
field(CONTROLLERIDENTIFIER_DESCRIPTOR)
field(CUSTOMPROTOCOLDETAIL_DESCRIPTOR)
field(DISCOVERYTYPE_DESCRIPTOR)
field(ENDDEVICEIDENTIFIER_DESCRIPTOR)
field(PROTOCOL_DESCRIPTOR)
field(TAGS_DESCRIPTOR)

    }
    

    // Keys are emitted in the order of the statements below. A null member is left out entirely
    // rather than written as JSON null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        
            input.accountAssociationId?.let { field(ACCOUNTASSOCIATIONID_DESCRIPTOR, it) }
input.authenticationMaterial?.let { field(AUTHENTICATIONMATERIAL_DESCRIPTOR, it) }
// Enum members pass it.value, their wire string, not the Kotlin enum object. The same holds for
// discoveryType and protocol.
input.authenticationMaterialType?.let { field(AUTHENTICATIONMATERIALTYPE_DESCRIPTOR, it.value) }
input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) }
input.connectorAssociationIdentifier?.let { field(CONNECTORASSOCIATIONIDENTIFIER_DESCRIPTOR, it) }
// An empty list still writes the key with an empty array. Only null omits it.
input.connectorDeviceIdList?.let{
    listField(CONNECTORDEVICEIDLIST_DESCRIPTOR) {
        for(el0 in it) {
            serializeString(el0)
        }
    }
}
input.controllerIdentifier?.let { field(CONTROLLERIDENTIFIER_DESCRIPTOR, it) }
// Each map entry becomes a property of a nested JSON object, in the map's own iteration order.
input.customProtocolDetail?.let{
    mapField(CUSTOMPROTOCOLDETAIL_DESCRIPTOR) {
        for((key0, value0) in it) {
            entry(key0, value0)
        }
    }
}
input.discoveryType?.let { field(DISCOVERYTYPE_DESCRIPTOR, it.value) }
input.endDeviceIdentifier?.let { field(ENDDEVICEIDENTIFIER_DESCRIPTOR, it) }
input.protocol?.let { field(PROTOCOL_DESCRIPTOR, it.value) }
input.tags?.let{
    mapField(TAGS_DESCRIPTOR) {
        for((key0, value0) in it) {
            entry(key0, value0)
        }
    }
}

        
    }

    // The serializeStruct block must complete before this line, so that the object is closed
    // before its bytes are taken.
    return serializer.toByteArray()
}
