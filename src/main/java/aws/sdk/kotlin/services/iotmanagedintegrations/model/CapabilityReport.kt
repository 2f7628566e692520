package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Capability report object from the connector that includes all the supported devices of the connector.
 */
public class CapabilityReport private constructor(builder: Builder) {

    /**
     * A list of the supported devices of the connector.
     */
    public val endpoints: List<aws.sdk.kotlin.services.iotmanagedintegrations.model.CapabilityReportEndpoint> = builder.endpoints
        ?: throw IllegalArgumentException("A non-null value must be provided for endpoints")

    /**
     * Node id in case of a gateway
     */
    public val nodeId: String? = builder.nodeId

    /**
     * The version of the capability report. The version has to be incremented when capability report of the connector is updated.
     */
    public val version: String = builder.version
        ?: throw IllegalArgumentException("A non-null value must be provided for version")

    public companion object {
        // Builds from a fresh builder. If the block leaves endpoints or version null, build throws
        // IllegalArgumentException.
        public operator fun invoke(block: Builder.() -> Unit): CapabilityReport = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CapabilityReport(")
        append("endpoints=$endpoints,")
        append("nodeId=$nodeId,")
        append("version=$version")
        append(")")
    }

    override fun hashCode(): Int {
        var result = endpoints.hashCode()
        // A null nodeId adds 0. With an endpoints hash of 1 and a version hash of 2, the result is
        // 31*(31*1+0)+2 = 963. It uses the same three fields as equals.
        result = 31 * result + (nodeId?.hashCode() ?: 0)
        result = 31 * result + (version.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CapabilityReport

        if (endpoints != other.endpoints) return false
        if (nodeId != other.nodeId) return false
        if (version != other.version) return false

        return true
    }

    /**
     * Starts from a builder holding this object's values, so the block only sets what changes. The
     * endpoints list is handed over by reference, not copied.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CapabilityReport = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * A list of the supported devices of the connector.
         */
        public var endpoints: List<aws.sdk.kotlin.services.iotmanagedintegrations.model.CapabilityReportEndpoint>? = null

        /**
         * Node id in case of a gateway
         */
        public var nodeId: String? = null

        /**
         * The version of the capability report. The version has to be incremented when capability report of the connector is updated.
         */
        public var version: String? = null

        public constructor()

        // Marked PublishedApi because the public inline copy calls it.
        @PublishedApi
        internal constructor(x: CapabilityReport) : this() {
            this.endpoints = x.endpoints
            this.nodeId = x.nodeId
            this.version = x.version
        }

        @PublishedApi
        internal fun build(): CapabilityReport = CapabilityReport(this)

        // Replaces a null endpoints or version with an empty list or empty string, so build no
        // longer throws. Fields already set are kept as they are.
        internal fun correctErrors(): Builder {
            if (endpoints == null) endpoints = emptyList()
            if (version == null) version = ""
            return this
        }
    }
}
