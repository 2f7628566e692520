/*
 * Writes a GeneralAuthorizationName as a JSON object with one optional string. It uses the same
 * AuthMaterialName key that the matching deserializer reads.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.GeneralAuthorizationName
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeGeneralAuthorizationNameDocument(serializer: Serializer, input: GeneralAuthorizationName) {
    val AUTHMATERIALNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuthMaterialName"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHMATERIALNAME_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When authMaterialName is null the key is omitted, so the output is the empty object {}.
        input.authMaterialName?.let { field(AUTHMATERIALNAME_DESCRIPTOR, it) }
    }
}
