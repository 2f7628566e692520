package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * A Matter cluster of a Matter endpoint. Every member may be null.
 */
public class MatterCluster private constructor(builder: Builder) {
    /**
     * The attributes of the cluster, as a free-form document.
     */
    public val attributes: aws.smithy.kotlin.runtime.content.Document? = builder.attributes

    /**
     * The commands of the cluster.
     */
    public val commands: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.commands

    /**
     * The events of the cluster.
     */
    public val events: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.events

    /**
     * The id of the cluster.
     */
    public val id: kotlin.String? = builder.id

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.MatterCluster = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("MatterCluster(")
        append("attributes=$attributes,")
        append("commands=$commands,")
        append("events=$events,")
        append("id=$id")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = attributes?.hashCode() ?: 0
        result = 31 * result + (commands?.hashCode() ?: 0)
        result = 31 * result + (events?.hashCode() ?: 0)
        result = 31 * result + (id?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MatterCluster

        if (attributes != other.attributes) return false
        if (commands != other.commands) return false
        if (events != other.events) return false
        if (id != other.id) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The attributes of the cluster, as a free-form document.
         */
        public var attributes: aws.smithy.kotlin.runtime.content.Document? = null

        /**
         * The commands of the cluster.
         */
        public var commands: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        /**
         * The events of the cluster.
         */
        public var events: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        /**
         * The id of the cluster.
         */
        public var id: kotlin.String? = null

        public constructor()

        internal fun build(): MatterCluster = MatterCluster(this)
    }
}
