/*
 * Reads a GeneralAuthorizationName from a JSON object. Keys are matched to descriptor indices, and
 * the one known key fills a builder. The builder is finished only after the object is fully
 * consumed.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.GeneralAuthorizationName
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeGeneralAuthorizationNameDocument(deserializer: Deserializer): GeneralAuthorizationName {
    val builder = GeneralAuthorizationName.Builder()

    val AUTHMATERIALNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuthMaterialName"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHMATERIALNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object ends, which is the only way out of this
        // loop.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If the key appears twice, the later value overwrites the earlier one.
                AUTHMATERIALNAME_DESCRIPTOR.index -> builder.authMaterialName = deserializeString()
                null -> break@loop
                // unknown members are skipped
                else -> skipValue()
            }
        }
    }
    // This runs after the loop so it sees every field read; a missing key leaves authMaterialName
    // unset going into it.
    builder.correctErrors()
    return builder.build()
}
