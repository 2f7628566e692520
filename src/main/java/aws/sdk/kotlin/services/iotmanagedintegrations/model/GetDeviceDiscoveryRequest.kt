/*
 * Holds an immutable request carrying one optional identifier, built through a mutable Builder.
 * The companion invoke or copy runs a configuration block on a new or prefilled Builder, and build
 * hands it to the private constructor, which reads the value once. Equality, hashing and the text
 * form depend on identifier alone.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

public class GetDeviceDiscoveryRequest private constructor(builder: Builder) {
    /**
     * The unique identifier of a device discovery.
     */
    public val identifier: kotlin.String? = builder.identifier

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetDeviceDiscoveryRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetDeviceDiscoveryRequest(")
        append("identifier=$identifier")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null identifier hashes to 0, so two requests without one are equal and share a hash.
        var result = identifier?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetDeviceDiscoveryRequest

        if (identifier != other.identifier) return false

        return true
    }

    /**
     * With the default empty block, copy returns a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetDeviceDiscoveryRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder() {
        /**
         * The unique identifier of a device discovery.
         */
        public var identifier: kotlin.String? = null

        @PublishedApi
        internal constructor(x: GetDeviceDiscoveryRequest) : this() {
            this.identifier = x.identifier
        }

        @PublishedApi
        internal fun build(): GetDeviceDiscoveryRequest = GetDeviceDiscoveryRequest(this)

        // Returns the builder unchanged; no value is filled in or adjusted.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
