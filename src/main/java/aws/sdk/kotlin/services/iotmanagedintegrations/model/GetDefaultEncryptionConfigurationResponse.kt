/*
 * Holds a response that describes the default encryption setup: a required encryption type, plus
 * an optional configuration status and key ARN. Values are gathered in a mutable Builder, and
 * build() hands it to the private constructor, which throws if encryptionType is still null.
 * copy() starts a Builder from an existing instance. correctErrors can fill a missing
 * encryptionType with an unknown placeholder before building.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

public class GetDefaultEncryptionConfigurationResponse private constructor(builder: Builder) {
    /**
     * The presence of the configuration status indicates the encryption transition state.
     */
    public val configurationStatus: aws.sdk.kotlin.services.iotmanagedintegrations.model.ConfigurationStatus? = builder.configurationStatus

    /**
     * Indicate the encryption type of the account's default encryption configuration.
     */
    public val encryptionType: aws.sdk.kotlin.services.iotmanagedintegrations.model.EncryptionType = requireNotNull(builder.encryptionType) { "A non-null value must be provided for encryptionType" }

    /**
     * <p>Kms key arn.</p>
     */
    public val kmsKeyArn: kotlin.String? = builder.kmsKeyArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.GetDefaultEncryptionConfigurationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetDefaultEncryptionConfigurationResponse(")
        append("configurationStatus=$configurationStatus,")
        append("encryptionType=$encryptionType,")
        append("kmsKeyArn=$kmsKeyArn")
        append(")")
    }

    /**
     * Combines the three fields with the usual 31 multiplier and counts a null field as 0. For
     * example, with both optional fields null, the result goes from 0 to encryptionType.hashCode()
     * and then to 31 times that plus 0.
     */
    override fun hashCode(): Int {
        var result = configurationStatus?.hashCode() ?: 0
        result = 31 * result + (encryptionType.hashCode())
        result = 31 * result + (kmsKeyArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetDefaultEncryptionConfigurationResponse

        // Every field is compared, including the nullable ones, so two responses differ if only
        // one of them has a key ARN.
        if (configurationStatus != other.configurationStatus) return false
        if (encryptionType != other.encryptionType) return false
        if (kmsKeyArn != other.kmsKeyArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotmanagedintegrations.model.GetDefaultEncryptionConfigurationResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The presence of the configuration status indicates the encryption transition state.
         */
        public var configurationStatus: aws.sdk.kotlin.services.iotmanagedintegrations.model.ConfigurationStatus? = null

        /**
         * Indicate the encryption type of the account's default encryption configuration.
         */
        public var encryptionType: aws.sdk.kotlin.services.iotmanagedintegrations.model.EncryptionType? = null

        /**
         * <p>Kms key arn.</p>
         */
        public var kmsKeyArn: kotlin.String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: GetDefaultEncryptionConfigurationResponse) : this() {
            this.configurationStatus = x.configurationStatus
            this.encryptionType = x.encryptionType
            this.kmsKeyArn = x.kmsKeyArn
        }

        @PublishedApi
        internal fun build(): GetDefaultEncryptionConfigurationResponse = GetDefaultEncryptionConfigurationResponse(this)

        // Assigns the status that ConfigurationStatus.invoke produces from the given block,
        // replacing any value already set.
        public fun configurationStatus(block: aws.sdk.kotlin.services.iotmanagedintegrations.model.ConfigurationStatus.Builder.() -> kotlin.Unit) {
            this.configurationStatus = aws.sdk.kotlin.services.iotmanagedintegrations.model.ConfigurationStatus.invoke(block)
        }

        // Sets encryptionType to an SdkUnknown value tagged "no value provided" when it is null,
        // so build() does not throw; the two optional fields are left null.
        internal fun correctErrors(): Builder {
            if (encryptionType == null) {
                encryptionType = aws.sdk.kotlin.services.iotmanagedintegrations.model.EncryptionType.SdkUnknown("no value provided")
            }
            return this
        }

    }
}
