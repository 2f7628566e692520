/*
 * Reads a WiFiSimpleSetupConfiguration from a JSON object with the PascalCase keys
 * EnableAsProvisionee, EnableAsProvisioner and TimeoutInMinutes. Each matched key sets one builder
 * member, any other key is skipped, and the builder is built after the object closes. In the test
 * file it decodes the nested WiFiSimpleSetupConfiguration object inside a GetManagedThing
 * response.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.WiFiSimpleSetupConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the keys serializeWiFiSimpleSetupConfigurationDocument writes. A missing key leaves its
 * member null.
 */
internal fun deserializeWiFiSimpleSetupConfigurationDocument(deserializer: Deserializer): WiFiSimpleSetupConfiguration {
    val builder = WiFiSimpleSetupConfiguration.Builder()
    val ENABLEASPROVISIONEE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableAsProvisionee"))
    val ENABLEASPROVISIONER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnableAsProvisioner"))
    // SerialKind.Integer pairs with deserializeInt below, so the member is an Int, not a Long.
    val TIMEOUTINMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("TimeoutInMinutes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLEASPROVISIONEE_DESCRIPTOR)
        field(ENABLEASPROVISIONER_DESCRIPTOR)
        field(TIMEOUTINMINUTES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // For {"EnableAsProvisionee":true,"EnableAsProvisioner":false,"TimeoutInMinutes":15},
            // the three keys select the three branches in turn. The result is true, false and 15,
            // as the getManagedThing test expects.
            when (findNextFieldIndex()) {
                ENABLEASPROVISIONEE_DESCRIPTOR.index -> builder.enableAsProvisionee = deserializeBoolean()
                ENABLEASPROVISIONER_DESCRIPTOR.index -> builder.enableAsProvisioner = deserializeBoolean()
                TIMEOUTINMINUTES_DESCRIPTOR.index -> builder.timeoutInMinutes = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop, so it sees all three members as set or left null by the input.
    builder.correctErrors()
    return builder.build()
}
