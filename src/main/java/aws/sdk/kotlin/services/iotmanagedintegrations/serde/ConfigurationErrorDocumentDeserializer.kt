/*
 * Reads one object with optional code and message strings and builds a ConfigurationError from
 * whatever fields it finds.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.ConfigurationError
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeConfigurationErrorDocument(deserializer: Deserializer): ConfigurationError {
    // Fields left unset by the payload stay at their builder defaults until correctErrors and
    // build run.
    val builder = ConfigurationError.Builder()
    val CODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CODE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the index of a known key, or null once the object ends; any
        // other key falls to skipValue, so unknown fields are ignored rather than failing.
        loop@while(true) {
            when (findNextFieldIndex()) {
                // If a key appears twice, the second assignment overwrites the first, so the last
                // value wins.
                CODE_DESCRIPTOR.index -> builder.code = deserializeString()
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors must be called on the builder before build.
    builder.correctErrors()
    return builder.build()
}
