package aws.sdk.kotlin.services.iotmanagedintegrations.model

import kotlin.PublishedApi

/**
 * Describes summary information about an OTA task.
 */
public class OtaTaskSummary private constructor(builder: Builder) {
    /**
     *  The date and time when the OTA task was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    /**
     *  The date and time when the OTA task was last updated.
     */
    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedAt
    /**
     *  The status of the OTA task.
     */
    public val status: aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaStatus? = builder.status
    /**
     *  The ARN of the OTA task.
     */
    public val taskArn: kotlin.String? = builder.taskArn
    /**
     *  A unique identifier assigned to the OTA task configuration.
     */
    public val taskConfigurationId: kotlin.String? = builder.taskConfigurationId
    /**
     *  A unique identifier for the OTA task.
     */
    public val taskId: kotlin.String? = builder.taskId

    public companion object {
        /**
         * The builder starts with every field null and build() checks nothing, so a summary may
         * have any subset of fields unset.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskSummary = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OtaTaskSummary(")
        append("createdAt=$createdAt,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("status=$status,")
        append("taskArn=$taskArn,")
        append("taskConfigurationId=$taskConfigurationId,")
        append("taskId=$taskId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field adds 0 to the hash. The fields are folded in the same order that equals
        // compares them, each step multiplying by 31.
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (lastUpdatedAt?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (taskArn?.hashCode() ?: 0)
        result = 31 * result + (taskConfigurationId?.hashCode() ?: 0)
        result = 31 * result + (taskId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // This compares exact runtime classes, so an instance can only equal another
        // OtaTaskSummary.
        if (other == null || this::class != other::class) return false

        other as OtaTaskSummary

        if (createdAt != other.createdAt) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (status != other.status) return false
        if (taskArn != other.taskArn) return false
        if (taskConfigurationId != other.taskConfigurationId) return false
        if (taskId != other.taskId) return false

        return true
    }

    /**
     * The receiver is never changed. The block only overrides fields on a builder pre-filled from
     * this instance, so fields it leaves alone keep their values.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskSummary = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         *  The date and time when the OTA task was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         *  The date and time when the OTA task was last updated.
         */
        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         *  The status of the OTA task.
         */
        public var status: aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaStatus? = null
        /**
         *  The ARN of the OTA task.
         */
        public var taskArn: kotlin.String? = null
        /**
         *  A unique identifier assigned to the OTA task configuration.
         */
        public var taskConfigurationId: kotlin.String? = null
        /**
         *  A unique identifier for the OTA task.
         */
        public var taskId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskSummary) : this() {
            this.createdAt = x.createdAt
            this.lastUpdatedAt = x.lastUpdatedAt
            this.status = x.status
            this.taskArn = x.taskArn
            this.taskConfigurationId = x.taskConfigurationId
            this.taskId = x.taskId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskSummary = OtaTaskSummary(this)

        // This returns the builder unchanged and neither fills defaults nor repairs any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
