/*
 * Reads one JSON object into a ManagedThingSummary. Nineteen descriptors name the keys, and one
 * loop matches each key by its index to a builder member and reads the value by its kind. Sixteen
 * members are read as plain strings, three timestamps as epoch seconds, and two enums as strings
 * passed to fromValue. correctErrors and build then finish the result. A key absent from the body
 * leaves its member unset by this function.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.ManagedThingSummary
import aws.sdk.kotlin.services.iotmanagedintegrations.model.ProvisioningStatus
import aws.sdk.kotlin.services.iotmanagedintegrations.model.Role
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * Reads one managed thing summary. Its keys are those of the same members in the GetManagedThing
 * response body.
 */
internal fun deserializeManagedThingSummaryDocument(deserializer: Deserializer): ManagedThingSummary {
    val builder = ManagedThingSummary.Builder()
    // Keys here are PascalCase. The SerialKind tells what each key carries: Timestamp for
    // ActivatedAt, CreatedAt and UpdatedAt, Enum for ProvisioningStatus and Role, and String for
    // the rest.
    val ACTIVATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("ActivatedAt"))
    val ADVERTISEDPRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AdvertisedProductId"))
    val ARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Arn"))
    val BRAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Brand"))
    val CLASSIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Classification"))
    val CONNECTORDESTINATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectorDestinationId"))
    val CONNECTORDEVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectorDeviceId"))
    val CONNECTORPOLICYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ConnectorPolicyId"))
    val CREATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAt"))
    val CREDENTIALLOCKERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CredentialLockerId"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val MODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Model"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Owner"))
    val PARENTCONTROLLERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ParentControllerId"))
    // ProvisioningStatus and Role are declared as SerialKind.Enum, yet their values are read below
    // with deserializeString and then converted.
    val PROVISIONINGSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ProvisioningStatus"))
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Role"))
    val SERIALNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SerialNumber"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UpdatedAt"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVATEDAT_DESCRIPTOR)
        field(ADVERTISEDPRODUCTID_DESCRIPTOR)
        field(ARN_DESCRIPTOR)
        field(BRAND_DESCRIPTOR)
        field(CLASSIFICATION_DESCRIPTOR)
        field(CONNECTORDESTINATIONID_DESCRIPTOR)
        field(CONNECTORDEVICEID_DESCRIPTOR)
        field(CONNECTORPOLICYID_DESCRIPTOR)
        field(CREATEDAT_DESCRIPTOR)
        field(CREDENTIALLOCKERID_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(MODEL_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OWNER_DESCRIPTOR)
        field(PARENTCONTROLLERID_DESCRIPTOR)
        field(PROVISIONINGSTATUS_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
        field(SERIALNUMBER_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Timestamps are read as epoch seconds.
                ACTIVATEDAT_DESCRIPTOR.index -> builder.activatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // Each string member takes the text as it comes. Because each match is a plain
                // assignment, a key that appears twice keeps its later value.
                ADVERTISEDPRODUCTID_DESCRIPTOR.index -> builder.advertisedProductId = deserializeString()
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                BRAND_DESCRIPTOR.index -> builder.brand = deserializeString()
                CLASSIFICATION_DESCRIPTOR.index -> builder.classification = deserializeString()
                CONNECTORDESTINATIONID_DESCRIPTOR.index -> builder.connectorDestinationId = deserializeString()
                CONNECTORDEVICEID_DESCRIPTOR.index -> builder.connectorDeviceId = deserializeString()
                CONNECTORPOLICYID_DESCRIPTOR.index -> builder.connectorPolicyId = deserializeString()
                // CreatedAt uses the same format as ActivatedAt. An epoch-seconds value of
                // 1700000000 becomes the Instant 1700000000 seconds after the Unix epoch.
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                CREDENTIALLOCKERID_DESCRIPTOR.index -> builder.credentialLockerId = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                MODEL_DESCRIPTOR.index -> builder.model = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OWNER_DESCRIPTOR.index -> builder.owner = deserializeString()
                PARENTCONTROLLERID_DESCRIPTOR.index -> builder.parentControllerId = deserializeString()
                // Enums arrive as strings and are mapped with fromValue.
                PROVISIONINGSTATUS_DESCRIPTOR.index -> builder.provisioningStatus = ProvisioningStatus.fromValue(deserializeString())
                // Role takes the same path as ProvisioningStatus: deserializeString gives the raw
                // text, and Role.fromValue turns it into the Role value stored on the builder.
                ROLE_DESCRIPTOR.index -> builder.role = Role.fromValue(deserializeString())
                SERIALNUMBER_DESCRIPTOR.index -> builder.serialNumber = deserializeString()
                // UpdatedAt is the third timestamp and is also read as epoch seconds, so all three
                // time members share one format.
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The loop ends only when no keys remain, so an empty object {} exits at once with
                // no member set, and every unknown key is consumed by skipValue on the way.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors works on the builder in place before build reads it. The returned value is not
    // used, and build is called on the same builder.
    builder.correctErrors()
    return builder.build()
}
