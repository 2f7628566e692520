package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Every member may be null.
 */
public class PutDefaultEncryptionConfigurationResponse private constructor(builder: Builder) {
    /**
     * The presence of the configuration status indicates the encryption transition state.
     */
    public val configurationStatus: aws.sdk.kotlin.services.iotmanagedintegrations.model.ConfigurationStatus? = builder.configurationStatus

    /**
     * The encryption type of the account's default encryption configuration.
     */
    public val encryptionType: aws.sdk.kotlin.services.iotmanagedintegrations.model.EncryptionType? = builder.encryptionType

    /**
     * The KMS key arn.
     */
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The presence of the configuration status indicates the encryption transition state.
         */
        public var configurationStatus: aws.sdk.kotlin.services.iotmanagedintegrations.model.ConfigurationStatus? = null

        /**
         * The encryption type of the account's default encryption configuration.
         */
        public var encryptionType: aws.sdk.kotlin.services.iotmanagedintegrations.model.EncryptionType? = null

        /**
         * The KMS key arn.
         */
        public var kmsKeyArn: kotlin.String? = null

        public constructor()

        internal fun build(): PutDefaultEncryptionConfigurationResponse = PutDefaultEncryptionConfigurationResponse(this)

        // There is no required field here, so there is nothing to fill in.
        internal fun correctErrors(): Builder = this
    }
}
