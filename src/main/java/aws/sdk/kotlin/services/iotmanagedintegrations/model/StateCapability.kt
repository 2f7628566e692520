package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The state of one capability of an endpoint. Every member may be null.
 */
public class StateCapability private constructor(builder: Builder) {
    /**
     * The id of the capability.
     */
    public val id: kotlin.String? = builder.id

    /**
     * The name of the capability.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The state properties, as a free-form document.
     */
    public val properties: aws.smithy.kotlin.runtime.content.Document? = builder.properties

    /**
     * The version of the capability.
     */
    public val version: kotlin.String? = builder.version

    override fun toString(): kotlin.String = buildString {
        append("StateCapability(")
        append("id=$id,")
        append("name=$name,")
        append("properties=$properties,")
        append("version=$version")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (properties?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StateCapability

        if (id != other.id) return false
        if (name != other.name) return false
        if (properties != other.properties) return false
        if (version != other.version) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The id of the capability.
         */
        public var id: kotlin.String? = null

        /**
         * The name of the capability.
         */
        public var name: kotlin.String? = null

        /**
         * The state properties, as a free-form document.
         */
        public var properties: aws.smithy.kotlin.runtime.content.Document? = null

        /**
         * The version of the capability.
         */
        public var version: kotlin.String? = null

        internal constructor()

        internal fun build(): StateCapability = StateCapability(this)

        // There is no required field here, so there is nothing to fill in.
        internal fun correctErrors(): Builder = this
    }
}
