package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * A task configuration listed in an OTA task configuration summary. Every member may be null.
 */
public class OtaTaskConfigurationSummary private constructor(builder: Builder) {
    /**
     * The time the task configuration was created.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    /**
     * The name of the task configuration.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The id of the task configuration.
     */
    public val taskConfigurationId: kotlin.String? = builder.taskConfigurationId

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The time the task configuration was created.
         */
        public var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The name of the task configuration.
         */
        public var name: kotlin.String? = null

        /**
         * The id of the task configuration.
         */
        public var taskConfigurationId: kotlin.String? = null

        internal constructor()

        internal fun build(): OtaTaskConfigurationSummary = OtaTaskConfigurationSummary(this)

        // There is no required field here, so there is nothing to fill in.
        internal fun correctErrors(): Builder = this
    }
}
