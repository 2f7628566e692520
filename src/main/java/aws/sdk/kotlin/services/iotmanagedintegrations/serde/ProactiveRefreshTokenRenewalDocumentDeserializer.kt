/*
 * Turns a JSON object with the camelCase keys daysBeforeRenewal and enabled into a
 * ProactiveRefreshTokenRenewal. Keys may arrive in any order, are collected in a builder, and
 * unknown keys are discarded.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.ProactiveRefreshTokenRenewal
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the keys serializeProactiveRefreshTokenRenewalDocument writes. A missing key leaves its
 * member null.
 */
internal fun deserializeProactiveRefreshTokenRenewalDocument(deserializer: Deserializer): ProactiveRefreshTokenRenewal {
    val builder = ProactiveRefreshTokenRenewal.Builder()
    val DAYSBEFORERENEWAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("daysBeforeRenewal"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DAYSBEFORERENEWAL_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns the index of the next key that matches a descriptor in
        // OBJ_DESCRIPTOR, or null once the object closes. Any other key reaches else, and
        // skipValue reads past its whole value, however deeply nested.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If the key appears twice, the later value overwrites the earlier one.
                DAYSBEFORERENEWAL_DESCRIPTOR.index -> builder.daysBeforeRenewal = deserializeInt()
                ENABLED_DESCRIPTOR.index -> builder.enabled = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the loop has ended, so it sees every member the input set.
    builder.correctErrors()
    return builder.build()
}
