/*
 * Turns the HTTP result of the GetManagedThing call into a GetManagedThingResponse, or into a
 * thrown exception. deserialize checks the status first and hands failures to
 * throwGetManagedThingError, which reads the restJson1 error code and picks a per-code exception
 * deserializer. A success body goes to deserializeGetManagedThingOperationBody, which fills a
 * response builder one JSON member at a time. deserialize then runs correctErrors on that builder
 * and builds it.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.GetManagedThingResponse
import aws.sdk.kotlin.services.iotmanagedintegrations.model.HubNetworkMode
import aws.sdk.kotlin.services.iotmanagedintegrations.model.IotManagedIntegrationsException
import aws.sdk.kotlin.services.iotmanagedintegrations.model.ProvisioningStatus
import aws.sdk.kotlin.services.iotmanagedintegrations.model.Role
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeMap
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * HttpDeserializer for the GetManagedThing operation; it receives the already-read body bytes,
 * which may be null.
 */
class GetManagedThingOperationDeserializer : HttpDeserializer.NonStreaming<GetManagedThingResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): GetManagedThingResponse {
        val response = call.response
        // throwGetManagedThingError returns Nothing, so a non-success status never reaches the
        // builder below.
        if (!response.status.isSuccess()) throwGetManagedThingError(context, call, payload)

        val builder = GetManagedThingResponse.Builder()
        // With no body, no field is set, but the empty builder still goes through correctErrors
        // and build.
        if (payload != null) {
            deserializeGetManagedThingOperationBody(builder, payload)
        }
        // Runs on every successful path, whether or not a body was read, and always before build.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * Every path through this function ends in a throw, which is why it returns Nothing and
 * deserialize can call it without a return.
 */
internal fun throwGetManagedThingError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?,
): Nothing {
    // The payload is attached to a copy of the response, and that copied call is what every
    // code-specific deserializer and the metadata step receive.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the body cannot be parsed as a restJson1 error, a generic service exception is thrown
    // with the parse failure as its cause. Its metadata is set with null error details, because no
    // code or message was recovered.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw IotManagedIntegrationsException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }

    // Dispatch is an exact string match on the parsed error code; for example,
    // "ThrottlingException" goes to ThrottlingExceptionDeserializer. Any other code, including one
    // the parser could not find, becomes the base IotManagedIntegrationsException, carrying only
    // the parsed message.
    val exception = when (errorDetails.code) {
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedException" -> UnauthorizedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> IotManagedIntegrationsException(errorDetails.message)
    }

    // Metadata is applied after the branch is chosen, so modeled and fallback exceptions both
    // carry the response and the error details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

/**
 * Descriptors are rebuilt on each call and matched below by their index. A descriptor used in the
 * when must also be registered in OBJ_DESCRIPTOR, or its branch can never be selected.
 */
internal fun deserializeGetManagedThingOperationBody(builder: GetManagedThingResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // Timestamp-kind fields are read below as epoch seconds, not as date strings.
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
    val DEVICESPECIFICKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DeviceSpecificKey"))
    // Enum-kind fields arrive as JSON strings and are converted with the matching enum's
    // fromValue.
    val HUBNETWORKMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("HubNetworkMode"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val INTERNATIONALARTICLENUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("InternationalArticleNumber"))
    val MACADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MacAddress"))
    // Map-kind descriptor; its entries are read by the nested deserializeMap block below.
    val METADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("MetaData"))
    val MODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Model"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Owner"))
    val PARENTCONTROLLERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ParentControllerId"))
    val PROVISIONINGSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("ProvisioningStatus"))
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Role"))
    val SERIALNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SerialNumber"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val UNIVERSALPRODUCTCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UniversalProductCode"))
    val UPDATEDAT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("UpdatedAt"))
    // Struct-kind field whose contents are read by a separate document deserializer, not inline
    // here.
    val WIFISIMPLESETUPCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WiFiSimpleSetupConfiguration"))
    // Field order here is the set of members the struct reader recognizes; JSON members not listed
    // are skipped.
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
        field(DEVICESPECIFICKEY_DESCRIPTOR)
        field(HUBNETWORKMODE_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INTERNATIONALARTICLENUMBER_DESCRIPTOR)
        field(MACADDRESS_DESCRIPTOR)
        field(METADATA_DESCRIPTOR)
        field(MODEL_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OWNER_DESCRIPTOR)
        field(PARENTCONTROLLERID_DESCRIPTOR)
        field(PROVISIONINGSTATUS_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
        field(SERIALNUMBER_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(UNIVERSALPRODUCTCODE_DESCRIPTOR)
        field(UPDATEDAT_DESCRIPTOR)
        field(WIFISIMPLESETUPCONFIGURATION_DESCRIPTOR)
    }

    // Reads one JSON object; members may come in any order, since each is matched by index, not by
    // position.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // Returns the index of the next recognized member, or null at the end of the object.
            when (findNextFieldIndex()) {
                // Numeric seconds since the Unix epoch become an Instant.
                ACTIVATEDAT_DESCRIPTOR.index -> builder.activatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                ADVERTISEDPRODUCTID_DESCRIPTOR.index -> builder.advertisedProductId = deserializeString()
                ARN_DESCRIPTOR.index -> builder.arn = deserializeString()
                BRAND_DESCRIPTOR.index -> builder.brand = deserializeString()
                CLASSIFICATION_DESCRIPTOR.index -> builder.classification = deserializeString()
                CONNECTORDESTINATIONID_DESCRIPTOR.index -> builder.connectorDestinationId = deserializeString()
                CONNECTORDEVICEID_DESCRIPTOR.index -> builder.connectorDeviceId = deserializeString()
                CONNECTORPOLICYID_DESCRIPTOR.index -> builder.connectorPolicyId = deserializeString()
                CREATEDAT_DESCRIPTOR.index -> builder.createdAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                CREDENTIALLOCKERID_DESCRIPTOR.index -> builder.credentialLockerId = deserializeString()
                DEVICESPECIFICKEY_DESCRIPTOR.index -> builder.deviceSpecificKey = deserializeString()
                // The string is read first and then mapped to HubNetworkMode; ProvisioningStatus
                // and Role below follow the same two steps.
                HUBNETWORKMODE_DESCRIPTOR.index -> builder.hubNetworkMode = HubNetworkMode.fromValue(deserializeString())
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                INTERNATIONALARTICLENUMBER_DESCRIPTOR.index -> builder.internationalArticleNumber = deserializeString()
                MACADDRESS_DESCRIPTOR.index -> builder.macAddress = deserializeString()
                // A MetaData object becomes a String-to-String map that replaces any earlier value
                // in the builder.
                METADATA_DESCRIPTOR.index -> builder.metaData =
                    deserializer.deserializeMap(METADATA_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        // Entries are added in the order read; a repeated key overwrites the
                        // earlier value, because assignment replaces it.
                        while (hasNextEntry()) {
                            val k0 = key()
                            // A JSON null entry value is rejected with an exception, not stored or
                            // skipped, so the whole response fails.
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'MetaData'.")
                            }
                            val v0 = deserializeString()
                            map0[k0] = v0
                        }
                        // An empty JSON object yields an empty map, not null.
                        map0
                    }
                MODEL_DESCRIPTOR.index -> builder.model = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OWNER_DESCRIPTOR.index -> builder.owner = deserializeString()
                PARENTCONTROLLERID_DESCRIPTOR.index -> builder.parentControllerId = deserializeString()
                PROVISIONINGSTATUS_DESCRIPTOR.index -> builder.provisioningStatus = ProvisioningStatus.fromValue(deserializeString())
                ROLE_DESCRIPTOR.index -> builder.role = Role.fromValue(deserializeString())
                SERIALNUMBER_DESCRIPTOR.index -> builder.serialNumber = deserializeString()
                // Tags follow the same rules as MetaData: string values only, null values throw,
                // and a later duplicate key wins.
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeMap(TAGS_DESCRIPTOR) {
                        val map0 = mutableMapOf<String, String>()
                        while (hasNextEntry()) {
                            val k0 = key()
                            if (!nextHasValue()) {
                                throw DeserializationException("Invalid server response, missing required field from 'Tags'.")
                            }
                            val v0 = deserializeString()
                            map0[k0] = v0
                        }
                        map0
                    }
                UNIVERSALPRODUCTCODE_DESCRIPTOR.index -> builder.universalProductCode = deserializeString()
                UPDATEDAT_DESCRIPTOR.index -> builder.updatedAt = deserializeInstant(TimestampFormat.EPOCH_SECONDS)
                // The outer deserializer is passed on so the nested struct is read from the
                // current position in the same stream.
                WIFISIMPLESETUPCONFIGURATION_DESCRIPTOR.index -> builder.wiFiSimpleSetupConfiguration = deserializeWiFiSimpleSetupConfigurationDocument(deserializer)
                // End of the object stops the loop; the else branch below skips members this code
                // does not model, so extra members do not cause a failure.
                null -> break
                else -> skipValue()
            }
        }
    }
}
