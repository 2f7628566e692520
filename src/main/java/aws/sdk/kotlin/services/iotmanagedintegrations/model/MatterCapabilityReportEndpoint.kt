package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * A Matter endpoint in a capability report.
 */
public class MatterCapabilityReportEndpoint private constructor(builder: Builder) {
    /**
     * A list of strings that specifies client clusters associated with the endpoint.
     */
    public val clientClusters: List<kotlin.String>? = builder.clientClusters
    /**
     * A list of [MatterCapabilityReportCluster] objects that represent the clusters associated with the endpoint.
     */
    public val clusters: List<aws.sdk.kotlin.services.iotmanagedintegrations.model.MatterCapabilityReportCluster> = requireNotNull(builder.clusters) { "A non-null value must be provided for clusters" }
    /**
     * A list of device type identifiers of the endpoint.
     */
    public val deviceTypes: List<kotlin.String> = requireNotNull(builder.deviceTypes) { "A non-null value must be provided for deviceTypes" }
    /**
     * A unique identifier for the Matter endpoint.
     */
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    /**
     * A list of names of child endpoints that are subparts of this endpoint.
     */
    public val parts: List<kotlin.String>? = builder.parts
    /**
     * A list of semantic tags of the endpoint.
     */
    public val semanticTags: List<kotlin.String>? = builder.semanticTags

    public companion object {
        /**
         * Throws IllegalArgumentException if the block leaves clusters, deviceTypes or id unset.
         * An empty list satisfies the check.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.MatterCapabilityReportEndpoint {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("MatterCapabilityReportEndpoint(")
        append("clientClusters=$clientClusters,")
        append("clusters=$clusters,")
        append("deviceTypes=$deviceTypes,")
        append("id=$id,")
        append("parts=$parts,")
        append("semanticTags=$semanticTags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Only the optional fields need the ?: 0 fallback, because clusters, deviceTypes and id
        // are never null here. An empty list hashes to 1, so a null and an empty optional list
        // contribute 0 and 1 respectively.
        var result = clientClusters?.hashCode() ?: 0
        result = 31 * result + (clusters.hashCode())
        result = 31 * result + (deviceTypes.hashCode())
        result = 31 * result + (id.hashCode())
        result = 31 * result + (parts?.hashCode() ?: 0)
        result = 31 * result + (semanticTags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.iotmanagedintegrations.model.MatterCapabilityReportEndpoint

        // Comparisons are by list content and order. For clusters,
        // MatterCapabilityReportCluster.equals is applied to each element.
        if (clientClusters != other.clientClusters) return false
        if (clusters != other.clusters) return false
        if (deviceTypes != other.deviceTypes) return false
        if (id != other.id) return false
        if (parts != other.parts) return false
        if (semanticTags != other.semanticTags) return false

        return true
    }

    /**
     * Starts from this instance's values, and setting a required field to null in block makes
     * build() throw. Lists are reused by reference.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotmanagedintegrations.model.MatterCapabilityReportEndpoint {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * A list of strings that specifies client clusters associated with the endpoint.
         */
        public var clientClusters: List<kotlin.String>? = null
        /**
         * A list of [MatterCapabilityReportCluster] objects that represent the clusters associated with the endpoint.
         */
        public var clusters: List<aws.sdk.kotlin.services.iotmanagedintegrations.model.MatterCapabilityReportCluster>? = null
        /**
         * A list of device type identifiers of the endpoint.
         */
        public var deviceTypes: List<kotlin.String>? = null
        /**
         * A unique identifier for the Matter endpoint.
         */
        public var id: kotlin.String? = null
        /**
         * A list of names of child endpoints that are subparts of this endpoint.
         */
        public var parts: List<kotlin.String>? = null
        /**
         * A list of semantic tags of the endpoint.
         */
        public var semanticTags: List<kotlin.String>? = null

        public constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotmanagedintegrations.model.MatterCapabilityReportEndpoint) : this() {
            this.clientClusters = x.clientClusters
            this.clusters = x.clusters
            this.deviceTypes = x.deviceTypes
            this.id = x.id
            this.parts = x.parts
            this.semanticTags = x.semanticTags
        }

        /**
         * Non-null checks for clusters, deviceTypes and id run in the private constructor.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.MatterCapabilityReportEndpoint = aws.sdk.kotlin.services.iotmanagedintegrations.model.MatterCapabilityReportEndpoint(this)

        // Fills unset required fields with default values
        internal fun correctErrors(): Builder {
            // Required lists default to empty and id to an empty string so build() passes its
            // checks. Optional lists such as parts stay null.
            if (clusters == null) clusters = emptyList()
            if (deviceTypes == null) deviceTypes = emptyList()
            if (id == null) id = ""
            return this
        }
    }
}
