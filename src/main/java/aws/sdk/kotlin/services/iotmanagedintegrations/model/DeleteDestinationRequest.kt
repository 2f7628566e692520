/*
 * Holds the optional destination name to delete. build() never throws, and requests keep identity
 * equality.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Request for DeleteDestination; the name is the URI label of DELETE /destinations/{name}.
 */
public class DeleteDestinationRequest private constructor(builder: Builder) {
    public val name: kotlin.String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.DeleteDestinationRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public var name: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal fun build(): DeleteDestinationRequest = DeleteDestinationRequest(this)
    }
}
