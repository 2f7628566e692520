/*
 * Holds the target identifier and an optional force flag, and neither is checked at build time.
 * force has three states: null leaves it unset, while true and false are both explicit values.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Request for DeleteManagedThing: DELETE /managed-things/{identifier}, with force sent as the Force
 * query parameter when set.
 */
public class DeleteManagedThingRequest private constructor(builder: Builder) {
    public val force: kotlin.Boolean? = builder.force
    public val identifier: kotlin.String? = builder.identifier

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteManagedThingRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var force: kotlin.Boolean? = null
        public var identifier: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal fun build(): DeleteManagedThingRequest = DeleteManagedThingRequest(this)
    }
}
