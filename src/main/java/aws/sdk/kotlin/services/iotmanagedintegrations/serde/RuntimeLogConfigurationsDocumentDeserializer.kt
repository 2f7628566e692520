/*
 * Reads a RuntimeLogConfigurations from a structured deserializer. Eight field descriptors, keyed
 * by their JSON names, are registered on an object descriptor that deserializeStruct uses to match
 * incoming names. The loop then copies each matched value into a builder until no fields remain.
 * The builder's correctErrors step runs before build produces the result.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.LogLevel
import aws.sdk.kotlin.services.iotmanagedintegrations.model.RuntimeLogConfigurations
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeRuntimeLogConfigurationsDocument(deserializer: Deserializer): RuntimeLogConfigurations {
    val builder = RuntimeLogConfigurations.Builder()
    val DELETELOCALSTOREAFTERUPLOAD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DeleteLocalStoreAfterUpload"))
    val LOCALSTOREFILEROTATIONMAXBYTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("LocalStoreFileRotationMaxBytes"))
    val LOCALSTOREFILEROTATIONMAXFILES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("LocalStoreFileRotationMaxFiles"))
    val LOCALSTORELOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LocalStoreLocation"))
    val LOGFLUSHLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogFlushLevel"))
    val LOGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LogLevel"))
    val UPLOADLOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UploadLog"))
    val UPLOADPERIODMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("UploadPeriodMinutes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DELETELOCALSTOREAFTERUPLOAD_DESCRIPTOR)
        field(LOCALSTOREFILEROTATIONMAXBYTES_DESCRIPTOR)
        field(LOCALSTOREFILEROTATIONMAXFILES_DESCRIPTOR)
        field(LOCALSTORELOCATION_DESCRIPTOR)
        field(LOGFLUSHLEVEL_DESCRIPTOR)
        field(LOGLEVEL_DESCRIPTOR)
        field(UPLOADLOG_DESCRIPTOR)
        field(UPLOADPERIODMINUTES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // findNextFieldIndex yields the index a descriptor got in OBJ_DESCRIPTOR for the next
            // known name, so input key order does not matter; a key that appears twice overwrites
            // the earlier value, since each branch assigns.
            when (findNextFieldIndex()) {
                DELETELOCALSTOREAFTERUPLOAD_DESCRIPTOR.index -> builder.deleteLocalStoreAfterUpload = deserializeBoolean()
                LOCALSTOREFILEROTATIONMAXBYTES_DESCRIPTOR.index -> builder.localStoreFileRotationMaxBytes = deserializeInt()
                LOCALSTOREFILEROTATIONMAXFILES_DESCRIPTOR.index -> builder.localStoreFileRotationMaxFiles = deserializeInt()
                LOCALSTORELOCATION_DESCRIPTOR.index -> builder.localStoreLocation = deserializeString()
                // Both level fields are read as plain strings and mapped through
                // LogLevel.fromValue, so LogFlushLevel and LogLevel share one enum type.
                LOGFLUSHLEVEL_DESCRIPTOR.index -> builder.logFlushLevel = LogLevel.fromValue(deserializeString())
                LOGLEVEL_DESCRIPTOR.index -> builder.logLevel = LogLevel.fromValue(deserializeString())
                UPLOADLOG_DESCRIPTOR.index -> builder.uploadLog = deserializeBoolean()
                UPLOADPERIODMINUTES_DESCRIPTOR.index -> builder.uploadPeriodMinutes = deserializeInt()
                // null means the object has no more fields and ends the loop; any other index,
                // such as one for an unregistered name like "Extra", falls to skipValue so its
                // value is consumed and the next call starts at the following field.
                null -> break
                else -> skipValue()
            }
        }
    }
    // Fields absent from the input remain unset on the builder when correctErrors and build run.
    return builder.apply { correctErrors() }.build()
}
