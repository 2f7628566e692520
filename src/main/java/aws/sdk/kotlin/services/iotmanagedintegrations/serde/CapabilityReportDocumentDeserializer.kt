/*
 * Turns a JSON object into a CapabilityReport by describing its three keys ("endpoints", "nodeId",
 * "version") and filling a builder as each key is found, in whatever order the keys arrive. Each
 * element of the endpoints array goes to deserializeCapabilityReportEndpointDocument, which reads
 * its own nested lists in the same way. Keys the descriptor doesn't list are skipped, and the
 * builder goes through correctErrors() before build().
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.CapabilityReport
import aws.sdk.kotlin.services.iotmanagedintegrations.model.CapabilityReportEndpoint
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCapabilityReportDocument(deserializer: Deserializer): CapabilityReport {
    val builder = CapabilityReport.Builder()
    // Each descriptor pairs a serial kind with a JSON key, and once it is registered in
    // OBJ_DESCRIPTOR its index is what findNextFieldIndex returns when that key appears.
    val ENDPOINTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("endpoints"))
    val NODEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nodeId"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENDPOINTS_DESCRIPTOR)
        field(NODEID_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop stops only when findNextFieldIndex returns null at the end of the object, so a
        // key that appears twice is assigned twice and the later value wins.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ENDPOINTS_DESCRIPTOR.index -> {
                    builder.endpoints = deserializer.deserializeList(ENDPOINTS_DESCRIPTOR) {
                        val col0 = mutableListOf<CapabilityReportEndpoint>()
                        while (hasNextElement()) {
                            // A JSON null inside the array throws rather than being dropped, so
                            // [{...}, null] fails the whole report on its second element.
                            val el0 = if (nextHasValue()) {
                                deserializeCapabilityReportEndpointDocument(deserializer)
                            } else {
                                throw DeserializationException("Invalid server response, missing required field from 'endpoints'.")
                            }
                            col0.add(el0)
                        }
                        col0
                    }
                }
                NODEID_DESCRIPTOR.index -> builder.nodeId = deserializeString()
                VERSION_DESCRIPTOR.index -> builder.version = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys that never appeared leave their builder properties untouched.
    return builder.correctErrors().build()
}
