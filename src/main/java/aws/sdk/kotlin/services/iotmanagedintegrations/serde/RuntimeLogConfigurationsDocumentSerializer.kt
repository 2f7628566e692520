/*
 * Writes a RuntimeLogConfigurations as an object using the same eight JSON names and kinds that
 * deserializeRuntimeLogConfigurationsDocument reads. Descriptors are built per call and registered
 * on an object descriptor passed to beginStruct; each non-null property is then written as one
 * field and endStruct closes the object.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.RuntimeLogConfigurations
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeRuntimeLogConfigurationsDocument(serializer: Serializer, input: RuntimeLogConfigurations) {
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
    // Fields are written in the order of the calls below, starting with the two log levels and
    // ending with DeleteLocalStoreAfterUpload, not in OBJ_DESCRIPTOR's order.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // Enum properties are written through their string value, the form the deserializer
            // passes back to LogLevel.fromValue.
            input.logLevel?.also { field(LOGLEVEL_DESCRIPTOR, it.value) }
            input.logFlushLevel?.also { field(LOGFLUSHLEVEL_DESCRIPTOR, it.value) }
            input.localStoreLocation?.also { field(LOCALSTORELOCATION_DESCRIPTOR, it) }
            input.localStoreFileRotationMaxFiles?.also { field(LOCALSTOREFILEROTATIONMAXFILES_DESCRIPTOR, it) }
            input.localStoreFileRotationMaxBytes?.also { field(LOCALSTOREFILEROTATIONMAXBYTES_DESCRIPTOR, it) }
            // For example, if only uploadLog is true and uploadPeriodMinutes is 5, the object
            // holds just UploadLog then UploadPeriodMinutes; every null property is omitted, not
            // written as null.
            input.uploadLog?.also { field(UPLOADLOG_DESCRIPTOR, it) }
            input.uploadPeriodMinutes?.also { field(UPLOADPERIODMINUTES_DESCRIPTOR, it) }
            input.deleteLocalStoreAfterUpload?.also { field(DELETELOCALSTOREAFTERUPLOAD_DESCRIPTOR, it) }
        }
        .endStruct()
}
