/*
 * Models one Matter endpoint as an optional id plus an optional list of MatterCluster values,
 * built through the invoke block and compared by value. equals, hashCode and toString all read the
 * same two properties, so endpoints built with equal ids and equal cluster lists are equal and
 * hash alike.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The Matter endpoint object. Every member may be null.
 */
public class MatterEndpoint private constructor(builder: Builder) {
    /**
     * The clusters of the endpoint.
     */
    public val clusters: List<aws.sdk.kotlin.services.iotmanagedintegrations.model.MatterCluster>? = builder.clusters

    /**
     * The id of the endpoint.
     */
    public val id: kotlin.String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.MatterEndpoint = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MatterEndpoint(")
        append("clusters=$clusters,")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0, and the factor 31 makes field order matter. For example, a
        // null clusters list and an id whose hash is 5 give 31*0+5 = 5.
        var result = clusters?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MatterEndpoint

        // List equality compares clusters element by element, in order, using
        // MatterCluster.equals. The same clusters in a different order make the endpoints unequal.
        if (clusters != other.clusters) return false
        if (id != other.id) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The clusters of the endpoint.
         */
        public var clusters: List<aws.sdk.kotlin.services.iotmanagedintegrations.model.MatterCluster>? = null

        /**
         * The id of the endpoint.
         */
        public var id: kotlin.String? = null

        public constructor()

        internal fun build(): MatterEndpoint = MatterEndpoint(this)
    }
}
