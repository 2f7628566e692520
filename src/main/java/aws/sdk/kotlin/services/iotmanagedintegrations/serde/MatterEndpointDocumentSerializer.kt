/*
 * Writes a MatterEndpoint as a JSON object with an id string and a clusters array, leaving out any
 * property that is null. Each cluster in the array is written by serializeMatterClusterDocument.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.MatterEndpoint
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMatterEndpointDocument(serializer: Serializer, input: MatterEndpoint) {
    val CLUSTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("clusters"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLUSTERS_DESCRIPTOR)
        field(ID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.id?.let { field(ID_DESCRIPTOR, it) }
        // An empty list still writes an empty array; only a null list omits the key.
        input.clusters?.let {
            listField(CLUSTERS_DESCRIPTOR) {
                for (el0 in it) {
                    // asSdkSerializable pairs the cluster with its serializer function, so each
                    // element becomes its own nested JSON object inside the array.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeMatterClusterDocument))
                }
            }
        }
    }
}
