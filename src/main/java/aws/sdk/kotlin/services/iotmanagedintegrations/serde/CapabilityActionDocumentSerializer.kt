/*
 * Writes a CapabilityAction as a JSON object with three string fields and a "parameters" field
 * that holds a free-form document value rather than a typed struct.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.CapabilityAction
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCapabilityActionDocument(serializer: Serializer, input: CapabilityAction) {
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val REF_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ref"))
    val ACTIONTRACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("actionTraceId"))
    // SerialKind.Document lets parameters hold a value of any JSON shape. It is written directly
    // by field rather than through a nested serializer function.
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("parameters"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIONTRACEID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
        field(REF_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // name is written without a null check. ref, actionTraceId and parameters are each written
        // only when they are not null, so a missing one leaves no key in the output.
        field(NAME_DESCRIPTOR, input.name)
        input.ref?.let { field(REF_DESCRIPTOR, it) }
        input.actionTraceId?.let { field(ACTIONTRACEID_DESCRIPTOR, it) }
        input.parameters?.let { field(PARAMETERS_DESCRIPTOR, it) }
    }
}
