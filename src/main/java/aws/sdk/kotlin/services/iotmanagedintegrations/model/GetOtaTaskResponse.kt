package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Immutable result of fetching one OTA task. The private constructor means instances come only
 * from Builder, and every field may be null.
 */
public class GetOtaTaskResponse private constructor(builder: Builder) {
    /**
     * The Date and time the OTA task was created
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt
    /**
     * A description of the OTA task
     */
    public val description: kotlin.String? = builder.description
    /**
     * The date and time the OTA task was most recently updated
     */
    public val lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedAt
    /**
     * What mechanism to use for delivering the firmware to devices
     */
    public val otaMechanism: aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaMechanism? = builder.otaMechanism
    /**
     * How the OTA will be executed across the fleet
     */
    public val otaSchedulingConfig: aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskSchedulingConfig? = builder.otaSchedulingConfig
    /**
     * A filter query for determining which devices the firmware should be shipped to
     */
    public val otaTargetQueryString: kotlin.String? = builder.otaTargetQueryString
    /**
     * How failures and retries should be handled
     */
    public val otaTaskExecutionRetryConfig: aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskExecutionRetryConfig? = builder.otaTaskExecutionRetryConfig
    /**
     * What type of OTA to execute
     */
    public val otaType: aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaType? = builder.otaType
    /**
     * What Protocol to use for delivering the firmware
     */
    public val protocol: aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaProtocol? = builder.protocol
    /**
     * Url to the S3 bucket where firmware is stored
     */
    public val s3Url: kotlin.String? = builder.s3Url
    /**
     * Status of the OTA task
     */
    public val status: aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaStatus? = builder.status
    /**
     * Tags for the OTA task
     */
    public val tags: kotlin.collections.Map<kotlin.String,kotlin.String>? = builder.tags
    /**
     * List of targets for the task
     */
    public val target: List<kotlin.String>? = builder.target
    /**
     * The Arn for the OTA task
     */
    public val taskArn: kotlin.String? = builder.taskArn
    /**
     * The identifier for the task configuration to use
     */
    public val taskConfigurationId: kotlin.String? = builder.taskConfigurationId
    /**
     * The identifier for the OTA task
     */
    public val taskId: kotlin.String? = builder.taskId
    /**
     * Preferences for how the OTA Task Updates are processed by the system
     */
    public val taskProcessingDetails: aws.sdk.kotlin.services.iotmanagedintegrations.model.TaskProcessingDetails? = builder.taskProcessingDetails

    public companion object {
        /**
         * Each call starts from an empty builder, so any field the block does not set is null in
         * the result.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): GetOtaTaskResponse = Builder().apply(block).build()
    }

    /**
     * Fields are printed in declaration order, separated by commas, with none after the final
     * field.
     */
    override fun toString(): String = buildString {
        append("GetOtaTaskResponse(")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("lastUpdatedAt=$lastUpdatedAt,")
        append("otaMechanism=$otaMechanism,")
        append("otaSchedulingConfig=$otaSchedulingConfig,")
        append("otaTargetQueryString=$otaTargetQueryString,")
        append("otaTaskExecutionRetryConfig=$otaTaskExecutionRetryConfig,")
        append("otaType=$otaType,")
        append("protocol=$protocol,")
        append("s3Url=$s3Url,")
        append("status=$status,")
        // Tags are always masked here, even when null or empty, so their keys and values never
        // reach logs. Equality and hashing still use the real map.
        append("tags=*** Sensitive Data Redacted ***,")
        append("target=$target,")
        append("taskArn=$taskArn,")
        append("taskConfigurationId=$taskConfigurationId,")
        append("taskId=$taskId,")
        append("taskProcessingDetails=$taskProcessingDetails")
        append(")")
    }

    /**
     * Each null field adds 0 before the next multiply by 31, so a response with every field null
     * hashes to 0. The fields are taken in the same order that equals compares them, and the two
     * lists must be kept in step when fields are added.
     */
    override fun hashCode(): Int {
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedAt?.hashCode() ?: 0)
        result = 31 * result + (otaMechanism?.hashCode() ?: 0)
        result = 31 * result + (otaSchedulingConfig?.hashCode() ?: 0)
        result = 31 * result + (otaTargetQueryString?.hashCode() ?: 0)
        result = 31 * result + (otaTaskExecutionRetryConfig?.hashCode() ?: 0)
        result = 31 * result + (otaType?.hashCode() ?: 0)
        result = 31 * result + (protocol?.hashCode() ?: 0)
        result = 31 * result + (s3Url?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (target?.hashCode() ?: 0)
        result = 31 * result + (taskArn?.hashCode() ?: 0)
        result = 31 * result + (taskConfigurationId?.hashCode() ?: 0)
        result = 31 * result + (taskId?.hashCode() ?: 0)
        result = 31 * result + (taskProcessingDetails?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses an exact runtime class match rather than an is-check, so only another
        // GetOtaTaskResponse can be equal. The fields are then compared with equals, so tags and
        // target match by content, not by reference.
        if (other == null || this::class != other::class) return false

        other as GetOtaTaskResponse

        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (lastUpdatedAt != other.lastUpdatedAt) return false
        if (otaMechanism != other.otaMechanism) return false
        if (otaSchedulingConfig != other.otaSchedulingConfig) return false
        if (otaTargetQueryString != other.otaTargetQueryString) return false
        if (otaTaskExecutionRetryConfig != other.otaTaskExecutionRetryConfig) return false
        if (otaType != other.otaType) return false
        if (protocol != other.protocol) return false
        if (s3Url != other.s3Url) return false
        if (status != other.status) return false
        if (tags != other.tags) return false
        if (target != other.target) return false
        if (taskArn != other.taskArn) return false
        if (taskConfigurationId != other.taskConfigurationId) return false
        if (taskId != other.taskId) return false
        if (taskProcessingDetails != other.taskProcessingDetails) return false

        return true
    }

    /**
     * Starts from a builder seeded with every current value, so fields the block leaves alone
     * carry over unchanged. The tags map and target list are passed by reference, not copied.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): GetOtaTaskResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Date and time the OTA task was created
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * A description of the OTA task
         */
        public var description: kotlin.String? = null
        /**
         * The date and time the OTA task was most recently updated
         */
        public var lastUpdatedAt: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * What mechanism to use for delivering the firmware to devices
         */
        public var otaMechanism: aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaMechanism? = null
        /**
         * How the OTA will be executed across the fleet
         */
        public var otaSchedulingConfig: aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskSchedulingConfig? = null
        /**
         * A filter query for determining which devices the firmware should be shipped to
         */
        public var otaTargetQueryString: kotlin.String? = null
        /**
         * How failures and retries should be handled
         */
        public var otaTaskExecutionRetryConfig: aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskExecutionRetryConfig? = null
        /**
         * What type of OTA to execute
         */
        public var otaType: aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaType? = null
        /**
         * What Protocol to use for delivering the firmware
         */
        public var protocol: aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaProtocol? = null
        /**
         * Url to the S3 bucket where firmware is stored
         */
        public var s3Url: kotlin.String? = null
        /**
         * Status of the OTA task
         */
        public var status: aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaStatus? = null
        /**
         * Tags for the OTA task
         */
        public var tags: kotlin.collections.Map<kotlin.String,kotlin.String>? = null
        /**
         * List of targets for the task
         */
        public var target: List<kotlin.String>? = null
        /**
         * The Arn for the OTA task
         */
        public var taskArn: kotlin.String? = null
        /**
         * The identifier for the task configuration to use
         */
        public var taskConfigurationId: kotlin.String? = null
        /**
         * The identifier for the OTA task
         */
        public var taskId: kotlin.String? = null
        /**
         * Preferences for how the OTA Task Updates are processed by the system
         */
        public var taskProcessingDetails: aws.sdk.kotlin.services.iotmanagedintegrations.model.TaskProcessingDetails? = null

        // Marked PublishedApi because the public inline invoke and copy expand into caller code
        // and must reach this otherwise internal constructor.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotmanagedintegrations.model.GetOtaTaskResponse) : this()  {
            this.createdAt = x.createdAt
            this.description = x.description
            this.lastUpdatedAt = x.lastUpdatedAt
            this.otaMechanism = x.otaMechanism
            this.otaSchedulingConfig = x.otaSchedulingConfig
            this.otaTargetQueryString = x.otaTargetQueryString
            this.otaTaskExecutionRetryConfig = x.otaTaskExecutionRetryConfig
            this.otaType = x.otaType
            this.protocol = x.protocol
            this.s3Url = x.s3Url
            this.status = x.status
            this.tags = x.tags
            this.target = x.target
            this.taskArn = x.taskArn
            this.taskConfigurationId = x.taskConfigurationId
            this.taskId = x.taskId
            this.taskProcessingDetails = x.taskProcessingDetails
        }

        // Performs no validation. Every field is optional, so an empty builder yields a response
        // with all fields null.
        @PublishedApi
        internal fun build(): GetOtaTaskResponse = GetOtaTaskResponse(this)

        // Builds a fresh nested config from the block alone and replaces any value already set. It
        // does not merge with the previous value.
        public fun otaSchedulingConfig(block: OtaTaskSchedulingConfig.Builder.() -> Unit) {
            this.otaSchedulingConfig = OtaTaskSchedulingConfig.invoke(block)
        }

        public fun otaTaskExecutionRetryConfig(block: OtaTaskExecutionRetryConfig.Builder.() -> Unit) {
            this.otaTaskExecutionRetryConfig = OtaTaskExecutionRetryConfig.invoke(block)
        }

        public fun taskProcessingDetails(block: TaskProcessingDetails.Builder.() -> Unit) {
            this.taskProcessingDetails = TaskProcessingDetails.invoke(block)
        }

        // Returns the builder unchanged. No missing field is filled in, so nulls stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
