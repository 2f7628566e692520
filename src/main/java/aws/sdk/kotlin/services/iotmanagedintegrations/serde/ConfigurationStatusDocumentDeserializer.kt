/*
 * Reads a configuration status object: a nested error object is passed to
 * deserializeConfigurationErrorDocument, and a state string is mapped to ConfigurationState.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.ConfigurationState
import aws.sdk.kotlin.services.iotmanagedintegrations.model.ConfigurationStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeConfigurationStatusDocument(deserializer: Deserializer): ConfigurationStatus {
    val builder = ConfigurationStatus.Builder()
    val ERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("error"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERROR_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The nested call reuses the same deserializer, so it consumes the error object in
                // place and this loop continues after it.
                ERROR_DESCRIPTOR.index -> builder.error = deserializeConfigurationErrorDocument(deserializer)
                // The raw string goes through ConfigurationState.fromValue, so the wire text and
                // the enum are kept apart here.
                STATE_DESCRIPTOR.index -> builder.state = deserializeString().let { ConfigurationState.fromValue(it) }
                // null marks the end of this object; keys other than error and state are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
