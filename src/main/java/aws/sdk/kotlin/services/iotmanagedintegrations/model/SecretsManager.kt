package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * A secret held in a secrets manager. Building throws IllegalArgumentException when arn or
 * versionId is null.
 */
public class SecretsManager private constructor(builder: Builder) {
    /**
     * The ARN of the secret.
     */
    public val arn: kotlin.String = requireNotNull(builder.arn) { "A non-null value must be provided for arn" }

    /**
     * The version id of the secret.
     */
    public val versionId: kotlin.String = requireNotNull(builder.versionId) { "A non-null value must be provided for versionId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.SecretsManager = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SecretsManager(")
        append("arn=$arn,")
        append("versionId=$versionId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = arn.hashCode()
        result = 31 * result + (versionId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SecretsManager

        if (arn != other.arn) return false
        if (versionId != other.versionId) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The ARN of the secret.
         */
        public var arn: kotlin.String? = null

        /**
         * The version id of the secret.
         */
        public var versionId: kotlin.String? = null

        public constructor()

        internal fun build(): SecretsManager = SecretsManager(this)

        // Fills a missing arn and versionId so that the non-null checks in the constructor pass
        // instead of throwing. Fields already set are kept.
        internal fun correctErrors(): Builder {
            if (arn == null) arn = ""
            if (versionId == null) versionId = ""
            return this
        }
    }
}
