/*
 * Writes an AuthConfigUpdate as a JSON object with up to two nested objects, "oAuthUpdate" and
 * "GeneralAuthorizationUpdate", and hands each one to its own document serializer.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.AuthConfigUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAuthConfigUpdateDocument(serializer: Serializer, input: AuthConfigUpdate) {
    val OAUTHUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("oAuthUpdate"))
    val GENERALAUTHORIZATIONUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GeneralAuthorizationUpdate"))

    // The descriptor lists the two fields in a different order from the one used below; the order
    // of the field calls inside the serializeStruct block sets the output order.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GENERALAUTHORIZATIONUPDATE_DESCRIPTOR)
        field(OAUTHUPDATE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is skipped, so an update with neither part set produces an object with no
        // fields.
        input.oAuthUpdate?.let { field(OAUTHUPDATE_DESCRIPTOR, it, ::serializeOAuthUpdateDocument) }
        input.generalAuthorizationUpdate?.let { field(GENERALAUTHORIZATIONUPDATE_DESCRIPTOR, it, ::serializeGeneralAuthorizationUpdateDocument) }
    }
}
