/*
 * Turns a CreateManagedThingRequest into an HTTP POST to /managed-things with a JSON body. The
 * serializer class sets the method and path, then hands body building to
 * serializeCreateManagedThingOperationBody. That function writes each non-null request member as a
 * JSON field under its wire name and returns the bytes. Nested structures and list items go to
 * separate document serializers passed as function references. In the body function the
 * ExecutionContext is read only to generate a client token when the request has none.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.CreateManagedThingRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Non-streaming serializer: the whole request body is built in memory as a byte array before the
 * request is sent.
 */
class CreateManagedThingOperationSerializer : HttpSerializer.NonStreaming<CreateManagedThingRequest> {
    override fun serialize(context: ExecutionContext, input: CreateManagedThingRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/managed-things"

        builder.body = HttpBody.fromBytes(serializeCreateManagedThingOperationBody(context, input))
        // The JSON object always carries at least a ClientToken field, so its bytes are not empty
        // and this branch adds the JSON content type.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

internal fun serializeCreateManagedThingOperationBody(context: ExecutionContext, input: CreateManagedThingRequest): ByteArray {
    val serializer = JsonSerializer()
    // These descriptors are rebuilt on every call. Each one pairs a serial kind with the exact
    // JSON key, which keeps casing such as MetaData and WiFiSimpleSetupConfiguration that differs
    // from the Kotlin property names.
    val AUTHENTICATIONMATERIAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AuthenticationMaterial"))
    val AUTHENTICATIONMATERIALTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("AuthenticationMaterialType"))
    val BRAND_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Brand"))
    val CAPABILITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Capabilities"))
    val CAPABILITYREPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("CapabilityReport"))
    val CAPABILITYSCHEMAS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("CapabilitySchemas"))
    val CLASSIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Classification"))
    val CLIENTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientToken"))
    val CREDENTIALLOCKERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CredentialLockerId"))
    val METADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("MetaData"))
    val MODEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Model"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Owner"))
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Role"))
    val SERIALNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SerialNumber"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
    val WIFISIMPLESETUPCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("WiFiSimpleSetupConfiguration"))
    // The object descriptor registers all 17 field descriptors above, so the struct writer knows
    // every key it may be asked to emit.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHENTICATIONMATERIAL_DESCRIPTOR)
        field(AUTHENTICATIONMATERIALTYPE_DESCRIPTOR)
        field(BRAND_DESCRIPTOR)
        field(CAPABILITIES_DESCRIPTOR)
        field(CAPABILITYREPORT_DESCRIPTOR)
        field(CAPABILITYSCHEMAS_DESCRIPTOR)
        field(CLASSIFICATION_DESCRIPTOR)
        field(CLIENTTOKEN_DESCRIPTOR)
        field(CREDENTIALLOCKERID_DESCRIPTOR)
        field(METADATA_DESCRIPTOR)
        field(MODEL_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OWNER_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
        field(SERIALNUMBER_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(WIFISIMPLESETUPCONFIGURATION_DESCRIPTOR)
    }
    // Fields are written in the order of the calls below. A null member is left out of the JSON
    // entirely rather than written as null.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.authenticationMaterial?.let { field(AUTHENTICATIONMATERIAL_DESCRIPTOR, it) }
        // Enums are written through value, so the JSON holds the enum's wire string and not the
        // Kotlin constant name.
        input.authenticationMaterialType?.let { field(AUTHENTICATIONMATERIALTYPE_DESCRIPTOR, it.value) }
        input.brand?.let { field(BRAND_DESCRIPTOR, it) }
        input.capabilities?.let { field(CAPABILITIES_DESCRIPTOR, it) }
        // The nested CapabilityReport object is written by serializeCapabilityReportDocument,
        // which is passed in as a function reference.
        input.capabilityReport?.let { field(CAPABILITYREPORT_DESCRIPTOR, it, ::serializeCapabilityReportDocument) }
        // Each schema item is wrapped as an SdkSerializable so the list writer calls
        // serializeCapabilitySchemaItemDocument once per element. A non-null empty list still
        // yields an empty JSON array.
        input.capabilitySchemas?.let { listField(CAPABILITYSCHEMAS_DESCRIPTOR) {
                for (el0 in it) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeCapabilitySchemaItemDocument))
                }
            }
        }
        input.classification?.let { field(CLASSIFICATION_DESCRIPTOR, it) }
        // a missing client token is replaced by a freshly generated idempotency token
        if (input.clientToken != null) { field(CLIENTTOKEN_DESCRIPTOR, input.clientToken) } else { field(CLIENTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken()) }
        input.credentialLockerId?.let { field(CREDENTIALLOCKERID_DESCRIPTOR, it) }
        // Entries are written in the map's own iteration order. A non-null empty map produces an
        // empty JSON object rather than being omitted.
        input.metaData?.let { mapField(METADATA_DESCRIPTOR) {
                for ((key0, value0) in it) {
                    entry(key0, value0)
                }
            }
        }
        input.model?.let { field(MODEL_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.owner?.let { field(OWNER_DESCRIPTOR, it) }
        input.role?.let { field(ROLE_DESCRIPTOR, it.value) }
        input.serialNumber?.let { field(SERIALNUMBER_DESCRIPTOR, it) }
        // Tags follow the same map rule as MetaData, with one JSON entry per key/value pair.
        input.tags?.let { mapField(TAGS_DESCRIPTOR) {
                for ((key0, value0) in it) {
                    entry(key0, value0)
                }
            }
        }
        // The nested WiFiSimpleSetupConfiguration object is written by its own document
        // serializer.
        input.wiFiSimpleSetupConfiguration?.let { field(WIFISIMPLESETUPCONFIGURATION_DESCRIPTOR, it, ::serializeWiFiSimpleSetupConfigurationDocument) }
    }.endStruct()
    // endStruct must run before this line so that the JSON object is closed before its bytes are
    // taken.
    return serializer.toByteArray()
}
