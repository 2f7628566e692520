/*
 * Holds a response carrying one required endpointAddress string, collected in a mutable Builder
 * whose build() passes it to the private constructor. The constructor's requireNotNull makes
 * build() throw IllegalArgumentException when endpointAddress is still null. copy() seeds a
 * Builder from an existing instance, so the block changes only what it sets.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

public class GetCustomEndpointResponse private constructor(builder: Builder) {
    /**
     * The custom domain name associated with your AWS account.
     */
    public val endpointAddress: kotlin.String = requireNotNull(builder.endpointAddress) { "A non-null value must be provided for endpointAddress" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.GetCustomEndpointResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetCustomEndpointResponse(")
        append("endpointAddress=$endpointAddress")
        append(")")
    }

    /**
     * Hash and equality rest on endpointAddress alone, so two responses with the same address are
     * interchangeable as map keys.
     */
    override fun hashCode(): Int {
        var result = endpointAddress.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetCustomEndpointResponse

        if (endpointAddress != other.endpointAddress) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotmanagedintegrations.model.GetCustomEndpointResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The custom domain name associated with your AWS account.
         */
        public var endpointAddress: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: GetCustomEndpointResponse) : this() {
            this.endpointAddress = x.endpointAddress
        }

        @PublishedApi
        internal fun build(): GetCustomEndpointResponse = GetCustomEndpointResponse(this)

        // Replaces a null endpointAddress with an empty string so a later build() passes the
        // non-null check; a value already set is kept.
        internal fun correctErrors(): Builder {
            if (endpointAddress == null) {
                endpointAddress = ""
            }
            return this
        }

    }
}
