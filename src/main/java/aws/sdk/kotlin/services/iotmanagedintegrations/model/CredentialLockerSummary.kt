package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Read from a response by the CredentialLockerSummary document deserializer. Every field is
 * optional and stays null when its key is absent.
 */
public class CredentialLockerSummary private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn

    /**
     * Read from epoch seconds.
     */
    public val createdAt: aws.smithy.kotlin.runtime.time.Instant? = builder.createdAt

    public val id: kotlin.String? = builder.id

    public val name: kotlin.String? = builder.name

    internal class Builder {
        var arn: kotlin.String? = null
        var createdAt: aws.smithy.kotlin.runtime.time.Instant? = null
        var id: kotlin.String? = null
        var name: kotlin.String? = null

        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.CredentialLockerSummary = CredentialLockerSummary(this)

        // No field is required, so nothing is filled in.
        internal fun correctErrors(): Builder = this
    }
}
