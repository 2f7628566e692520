/*
 * Holds a request that names one destination, with name optional at this level: build() accepts a
 * null name, unlike the response types, whose required fields are checked in the constructor.
 * Instances come from invoke with a builder block, or from copy, which starts a Builder from the
 * current name.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

public class GetDestinationRequest private constructor(builder: Builder) {
    /**
     * The descriptive name of the destination to query for details information.
     */
    public val name: kotlin.String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.GetDestinationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetDestinationRequest(")
        append("name=$name")
        append(")")
    }

    /**
     * A null name hashes to 0, so requests without a name share that hash and, by equals, also
     * compare equal to each other.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetDestinationRequest

        if (name != other.name) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotmanagedintegrations.model.GetDestinationRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The descriptive name of the destination to query for details information.
         */
        public var name: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: GetDestinationRequest) : this() {
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): GetDestinationRequest = GetDestinationRequest(this)

        // Returns the builder as is, since name has no required value to fill.
        internal fun correctErrors(): Builder = this

    }
}
