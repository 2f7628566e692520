package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.WiFiSimpleSetupConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Keys are PascalCase like the operation bodies that hold this document, and must stay identical
 * to the ones deserializeWiFiSimpleSetupConfigurationDocument reads.
 */
internal fun serializeWiFiSimpleSetupConfigurationDocument(serializer: Serializer, input: WiFiSimpleSetupConfiguration) {
    val ENABLEASPROVISIONEE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableAsProvisionee"))
    val ENABLEASPROVISIONER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableAsProvisioner"))
    val TIMEOUTINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TimeoutInMinutes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLEASPROVISIONEE_DESCRIPTOR)
        field(ENABLEASPROVISIONER_DESCRIPTOR)
        field(TIMEOUTINMINUTES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out rather than written as JSON null.
        input.enableAsProvisionee?.let { field(ENABLEASPROVISIONEE_DESCRIPTOR, it) }
        input.enableAsProvisioner?.let { field(ENABLEASPROVISIONER_DESCRIPTOR, it) }
        input.timeoutInMinutes?.let { field(TIMEOUTINMINUTES_DESCRIPTOR, it) }
    }
}
