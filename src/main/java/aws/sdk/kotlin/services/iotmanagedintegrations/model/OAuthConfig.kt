package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * OAuth configuration. Building throws IllegalArgumentException when authUrl, tokenUrl or
 * tokenEndpointAuthenticationScheme is null.
 */
public class OAuthConfig private constructor(builder: Builder) {
    /**
     * The authorization URL.
     */
    public val authUrl: kotlin.String = requireNotNull(builder.authUrl) { "A non-null value must be provided for authUrl" }

    /**
     * The URL redirected to once OAuth completes.
     */
    public val oAuthCompleteRedirectUrl: kotlin.String? = builder.oAuthCompleteRedirectUrl

    /**
     * Configuration for proactive OAuth token renewal before expiration.
     */
    public val proactiveRefreshTokenRenewal: aws.sdk.kotlin.services.iotmanagedintegrations.model.ProactiveRefreshTokenRenewal? = builder.proactiveRefreshTokenRenewal

    /**
     * The OAuth scope.
     */
    public val scope: kotlin.String? = builder.scope

    /**
     * The authentication scheme used at the token endpoint.
     */
    public val tokenEndpointAuthenticationScheme: aws.sdk.kotlin.services.iotmanagedintegrations.model.TokenEndpointAuthenticationScheme = requireNotNull(builder.tokenEndpointAuthenticationScheme) { "A non-null value must be provided for tokenEndpointAuthenticationScheme" }

    /**
     * The token URL.
     */
    public val tokenUrl: kotlin.String = requireNotNull(builder.tokenUrl) { "A non-null value must be provided for tokenUrl" }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.OAuthConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OAuthConfig(")
        append("authUrl=$authUrl,")
        append("oAuthCompleteRedirectUrl=$oAuthCompleteRedirectUrl,")
        append("proactiveRefreshTokenRenewal=$proactiveRefreshTokenRenewal,")
        append("scope=$scope,")
        append("tokenEndpointAuthenticationScheme=$tokenEndpointAuthenticationScheme,")
        append("tokenUrl=$tokenUrl")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = authUrl.hashCode()
        result = 31 * result + (oAuthCompleteRedirectUrl?.hashCode() ?: 0)
        result = 31 * result + (proactiveRefreshTokenRenewal?.hashCode() ?: 0)
        result = 31 * result + (scope?.hashCode() ?: 0)
        result = 31 * result + (tokenEndpointAuthenticationScheme.hashCode())
        result = 31 * result + (tokenUrl.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OAuthConfig

        if (authUrl != other.authUrl) return false
        if (oAuthCompleteRedirectUrl != other.oAuthCompleteRedirectUrl) return false
        if (proactiveRefreshTokenRenewal != other.proactiveRefreshTokenRenewal) return false
        if (scope != other.scope) return false
        if (tokenEndpointAuthenticationScheme != other.tokenEndpointAuthenticationScheme) return false
        if (tokenUrl != other.tokenUrl) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The authorization URL.
         */
        public var authUrl: kotlin.String? = null

        /**
         * The URL redirected to once OAuth completes.
         */
        public var oAuthCompleteRedirectUrl: kotlin.String? = null

        /**
         * Configuration for proactive OAuth token renewal before expiration.
         */
        public var proactiveRefreshTokenRenewal: aws.sdk.kotlin.services.iotmanagedintegrations.model.ProactiveRefreshTokenRenewal? = null

        /**
         * The OAuth scope.
         */
        public var scope: kotlin.String? = null

        /**
         * The authentication scheme used at the token endpoint.
         */
        public var tokenEndpointAuthenticationScheme: aws.sdk.kotlin.services.iotmanagedintegrations.model.TokenEndpointAuthenticationScheme? = null

        /**
         * The token URL.
         */
        public var tokenUrl: kotlin.String? = null

        public constructor()

        internal fun build(): OAuthConfig = OAuthConfig(this)

        // Fills a missing authUrl, tokenEndpointAuthenticationScheme and tokenUrl so that the non-null
        // checks in the constructor pass instead of throwing. Fields already set are kept.
        internal fun correctErrors(): Builder {
            if (authUrl == null) authUrl = ""
            if (tokenEndpointAuthenticationScheme == null) tokenEndpointAuthenticationScheme = aws.sdk.kotlin.services.iotmanagedintegrations.model.TokenEndpointAuthenticationScheme.SdkUnknown("no value provided")
            if (tokenUrl == null) tokenUrl = ""
            return this
        }
    }
}
