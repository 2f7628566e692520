/*
 * Wraps the connector identifier returned for a connector event, built through a nested Builder in
 * the same way as the request. The private constructor requires connectorId, so build throws
 * IllegalArgumentException while it is still null. correctErrors can be called before build to put
 * an empty string in its place. Both the companion invoke and copy go through build, so both
 * enforce this rule.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

public class SendConnectorEventResponse private constructor(builder: Builder) {
    /**
     * The identifier for the connector.
     */
    public val connectorId: kotlin.String = requireNotNull(builder.connectorId) { "A non-null value must be provided for connectorId" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.SendConnectorEventResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("SendConnectorEventResponse(")
        append("connectorId=$connectorId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With a single property, the hash is simply the hash of the connectorId string.
        var result = connectorId.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.iotmanagedintegrations.model.SendConnectorEventResponse

        if (connectorId != other.connectorId) return false

        return true
    }

    /**
     * Copies this instance. Allows modifying any number of properties on the copy.
     * @param block a builder for [aws.sdk.kotlin.services.iotmanagedintegrations.model.SendConnectorEventResponse]
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotmanagedintegrations.model.SendConnectorEventResponse {
        // The builder starts with the current non-null connectorId, so build only throws here if
        // the block sets it back to null.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * The identifier for the connector.
         */
        public var connectorId: kotlin.String? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotmanagedintegrations.model.SendConnectorEventResponse) : this() {
            this.connectorId = x.connectorId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.SendConnectorEventResponse = SendConnectorEventResponse(this)

        internal fun correctErrors(): Builder {
            // Substitutes an empty string only when connectorId is missing, so that build passes
            // the null check; a value that is already set is kept.
            if (connectorId == null) connectorId = ""
            return this
        }
    }
}
