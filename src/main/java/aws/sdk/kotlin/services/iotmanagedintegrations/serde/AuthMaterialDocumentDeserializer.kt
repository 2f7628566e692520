/*
 * Reads an AuthMaterial from a JSON object by matching each key against the two field descriptors
 * and storing each value in a builder; the nested "SecretsManager" object is parsed by its own
 * deserializer.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.AuthMaterial
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeAuthMaterialDocument(deserializer: Deserializer): AuthMaterial {
    val builder = AuthMaterial.Builder()
    val AUTHMATERIALNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuthMaterialName"))
    val SECRETSMANAGER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SecretsManager"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHMATERIALNAME_DESCRIPTOR)
        field(SECRETSMANAGER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop reads keys until findNextFieldIndex returns null at the end of the object. Keys
        // that match no descriptor are passed over with skipValue, so extra fields in the input do
        // not make the read fail.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AUTHMATERIALNAME_DESCRIPTOR.index -> builder.authMaterialName = deserializeString()
                SECRETSMANAGER_DESCRIPTOR.index -> builder.secretsManager = deserializeSecretsManagerDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This runs after the loop, so it sees every field the input set or left unset, and it runs
    // before build.
    builder.correctErrors()
    return builder.build()
}
