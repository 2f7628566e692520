/*
 * Reads a DestinationSummary from a JSON object. A struct deserializer yields fields one at a
 * time, and each recognised field is stored on a builder before the summary is built. Five members
 * are recognised: four strings and one enum. Their descriptors are registered on the object
 * descriptor so findNextFieldIndex can map each JSON key to an index.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.DeliveryDestinationType
import aws.sdk.kotlin.services.iotmanagedintegrations.model.DestinationSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeDestinationSummaryDocument(deserializer: Deserializer): DestinationSummary {
    val builder = DestinationSummary.Builder()
    val DELIVERYDESTINATIONARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeliveryDestinationArn"))

    val DELIVERYDESTINATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("DeliveryDestinationType"))

    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))

    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))

    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DELIVERYDESTINATIONARN_DESCRIPTOR)
        field(DELIVERYDESTINATIONTYPE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object. An
        // unrecognised key falls to the else branch and its value is skipped, so extra members do
        // not fail the read.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Each assignment overwrites the previous one, so if a key appears twice, the
                // later value wins.
                DELIVERYDESTINATIONARN_DESCRIPTOR.index -> builder.deliveryDestinationArn = deserializeString()
                // The enum is read as a plain string and converted with
                // DeliveryDestinationType.fromValue.
                DELIVERYDESTINATIONTYPE_DESCRIPTOR.index -> builder.deliveryDestinationType = deserializeString().let { DeliveryDestinationType.fromValue(it) }
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Only the fields actually read are set; an empty object {} reaches correctErrors and build
    // with every field unset.
    builder.correctErrors()
    return builder.build()
}
