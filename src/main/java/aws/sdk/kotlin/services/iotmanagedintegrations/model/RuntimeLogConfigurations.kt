package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The runtime log configuration of a managed thing. Every member may be null.
 */
public class RuntimeLogConfigurations private constructor(builder: Builder) {
    /**
     * Whether the local store is deleted after upload.
     */
    public val deleteLocalStoreAfterUpload: kotlin.Boolean? = builder.deleteLocalStoreAfterUpload

    /**
     * The maximum size in bytes of a local store file before rotation.
     */
    public val localStoreFileRotationMaxBytes: kotlin.Int? = builder.localStoreFileRotationMaxBytes

    /**
     * The maximum number of local store files kept by rotation.
     */
    public val localStoreFileRotationMaxFiles: kotlin.Int? = builder.localStoreFileRotationMaxFiles

    /**
     * The location of the local store.
     */
    public val localStoreLocation: kotlin.String? = builder.localStoreLocation

    /**
     * The log level at which logs are flushed.
     */
    public val logFlushLevel: aws.sdk.kotlin.services.iotmanagedintegrations.model.LogLevel? = builder.logFlushLevel

    /**
     * The log level.
     */
    public val logLevel: aws.sdk.kotlin.services.iotmanagedintegrations.model.LogLevel? = builder.logLevel

    /**
     * Whether logs are uploaded.
     */
    public val uploadLog: kotlin.Boolean? = builder.uploadLog

    /**
     * The upload period in minutes.
     */
    public val uploadPeriodMinutes: kotlin.Int? = builder.uploadPeriodMinutes

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.RuntimeLogConfigurations = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Whether the local store is deleted after upload.
         */
        public var deleteLocalStoreAfterUpload: kotlin.Boolean? = null

        /**
         * The maximum size in bytes of a local store file before rotation.
         */
        public var localStoreFileRotationMaxBytes: kotlin.Int? = null

        /**
         * The maximum number of local store files kept by rotation.
         */
        public var localStoreFileRotationMaxFiles: kotlin.Int? = null

        /**
         * The location of the local store.
         */
        public var localStoreLocation: kotlin.String? = null

        /**
         * The log level at which logs are flushed.
         */
        public var logFlushLevel: aws.sdk.kotlin.services.iotmanagedintegrations.model.LogLevel? = null

        /**
         * The log level.
         */
        public var logLevel: aws.sdk.kotlin.services.iotmanagedintegrations.model.LogLevel? = null

        /**
         * Whether logs are uploaded.
         */
        public var uploadLog: kotlin.Boolean? = null

        /**
         * The upload period in minutes.
         */
        public var uploadPeriodMinutes: kotlin.Int? = null

        public constructor()

        internal fun build(): RuntimeLogConfigurations = RuntimeLogConfigurations(this)

        // There is no required field here, so there is nothing to fill in.
        internal fun correctErrors(): Builder = this
    }
}
