/*
 * Collects the optional inputs of CreateManagedThing in a builder and copies each one into a
 * read-only property when build() runs. No field is required or validated, so build() always
 * succeeds, and an empty block yields a request with every field null. The class keeps the default
 * identity equals and hashCode, so equal contents do not make two requests equal.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Request for CreateManagedThing, sent as the JSON body of POST /managed-things.
 */
public class CreateManagedThingRequest private constructor(builder: Builder) {
    public val authenticationMaterial: kotlin.String? = builder.authenticationMaterial
    /**
     * Within the shown code this can only be an AuthenticationMaterialType.SdkUnknown, the sealed
     * class's sole subclass.
     */
    public val authenticationMaterialType: AuthenticationMaterialType? = builder.authenticationMaterialType
    public val brand: kotlin.String? = builder.brand
    public val capabilities: kotlin.String? = builder.capabilities
    public val capabilityReport: CapabilityReport? = builder.capabilityReport
    /**
     * The list is stored as given with no copy, so it is the same object the builder held.
     */
    public val capabilitySchemas: List<CapabilitySchemaItem>? = builder.capabilitySchemas
    public val classification: kotlin.String? = builder.classification
    /**
     * When null, the serializer sends a generated idempotency token.
     */
    public val clientToken: kotlin.String? = builder.clientToken
    public val credentialLockerId: kotlin.String? = builder.credentialLockerId
    /**
     * metaData and tags are separate maps, and each is stored as given with no copy.
     */
    public val metaData: Map<kotlin.String, kotlin.String>? = builder.metaData
    public val model: kotlin.String? = builder.model
    public val name: kotlin.String? = builder.name
    public val owner: kotlin.String? = builder.owner
    public val role: Role? = builder.role
    public val serialNumber: kotlin.String? = builder.serialNumber
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags
    public val wiFiSimpleSetupConfiguration: WiFiSimpleSetupConfiguration? = builder.wiFiSimpleSetupConfiguration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.CreateManagedThingRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var authenticationMaterial: kotlin.String? = null
        public var authenticationMaterialType: AuthenticationMaterialType? = null
        public var brand: kotlin.String? = null
        public var capabilities: kotlin.String? = null
        public var capabilityReport: CapabilityReport? = null
        public var capabilitySchemas: List<CapabilitySchemaItem>? = null
        public var classification: kotlin.String? = null
        public var clientToken: kotlin.String? = null
        public var credentialLockerId: kotlin.String? = null
        public var metaData: Map<kotlin.String, kotlin.String>? = null
        public var model: kotlin.String? = null
        public var name: kotlin.String? = null
        public var owner: kotlin.String? = null
        public var role: Role? = null
        public var serialNumber: kotlin.String? = null
        public var tags: Map<kotlin.String, kotlin.String>? = null
        public var wiFiSimpleSetupConfiguration: WiFiSimpleSetupConfiguration? = null

        public constructor()

        @PublishedApi
        internal fun build(): CreateManagedThingRequest = CreateManagedThingRequest(this)
    }
}
