/*
 * Writes a CreateCloudConnectorRequest as a JSON object. One descriptor is declared per member,
 * and each member is emitted only when it is set, except the client token, which is always
 * written.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.CreateCloudConnectorRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCreateCloudConnectorOperationBody(context: ExecutionContext, input: CreateCloudConnectorRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ENDPOINTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EndpointConfig"))
    val ENDPOINTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("EndpointType"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    
    // The descriptor lists the five JSON names the body may use, but only the fields written in
    // the block below appear in the output.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTTOKEN_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(ENDPOINTCONFIG_DESCRIPTOR)
        field(ENDPOINTTYPE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
       }

    // Keys come out in the order they are written here. With only name = "x" set and no token
    // supplied, the body holds a generated ClientToken followed by "Name":"x".
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
    	// a fresh idempotency token is generated when the caller supplies none
    	input.clientToken?.let { field(CLIENTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
    	
    	input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
    	
    	// The nested config is written by serializeEndpointConfigDocument rather than inline.
    	input.endpointConfig?.let { field(ENDPOINTCONFIG_DESCRIPTOR, it, ::serializeEndpointConfigDocument) }
    	
    	// The enum is written as its value string.
    	input.endpointType?.let { field(ENDPOINTTYPE_DESCRIPTOR, it.value) }
    	
    	input.name?.let { field(NAME_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
