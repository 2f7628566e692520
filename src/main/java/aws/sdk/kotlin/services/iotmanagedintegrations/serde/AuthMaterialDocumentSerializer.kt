/*
 * Writes an AuthMaterial as a JSON object. Its keys, "AuthMaterialName" and "SecretsManager",
 * match the ones deserializeAuthMaterialDocument reads, so the two functions handle the same
 * shape.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.AuthMaterial
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAuthMaterialDocument(serializer: Serializer, input: AuthMaterial) {
    val AUTHMATERIALNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuthMaterialName"))
    val SECRETSMANAGER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SecretsManager"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHMATERIALNAME_DESCRIPTOR)
        field(SECRETSMANAGER_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // secretsManager is left out when it is null. authMaterialName, on the next line, is
        // written with no null check, and it comes after the nested object in the output.
        input.secretsManager?.let { field(SECRETSMANAGER_DESCRIPTOR, it, ::serializeSecretsManagerDocument) }
        field(AUTHMATERIALNAME_DESCRIPTOR, input.authMaterialName)
    }
}
