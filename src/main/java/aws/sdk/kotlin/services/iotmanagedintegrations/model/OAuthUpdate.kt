/*
 * Holds the fields of an OAuth change: a redirect URL and a proactive token renewal setting, both
 * optional, made through the invoke block. Nothing is required, so build never throws, unlike
 * OAuthConfig, whose constructor demands authUrl, tokenUrl and the scheme. equals, hashCode and
 * toString cover exactly these two fields.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Update OAuth configuration. Every member may be null.
 */
public class OAuthUpdate private constructor(builder: Builder) {
    /**
     * The URL redirected to once OAuth completes.
     */
    public val oAuthCompleteRedirectUrl: kotlin.String? = builder.oAuthCompleteRedirectUrl

    /**
     * Configuration for proactive OAuth token renewal before expiration.
     */
    public val proactiveRefreshTokenRenewal: aws.sdk.kotlin.services.iotmanagedintegrations.model.ProactiveRefreshTokenRenewal? = builder.proactiveRefreshTokenRenewal

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.OAuthUpdate = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OAuthUpdate(")
        append("oAuthCompleteRedirectUrl=$oAuthCompleteRedirectUrl,")
        append("proactiveRefreshTokenRenewal=$proactiveRefreshTokenRenewal")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Starts from the redirect URL's hash, or 0 when it is null, then folds in the renewal
        // setting. With both fields null the result is 31*0+0 = 0.
        var result = oAuthCompleteRedirectUrl?.hashCode() ?: 0
        result = 31 * result + (proactiveRefreshTokenRenewal?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OAuthUpdate

        if (oAuthCompleteRedirectUrl != other.oAuthCompleteRedirectUrl) return false
        // The renewal setting is compared with its own equals, so the outcome depends on how
        // ProactiveRefreshTokenRenewal defines equality.
        if (proactiveRefreshTokenRenewal != other.proactiveRefreshTokenRenewal) return false

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The URL redirected to once OAuth completes.
         */
        public var oAuthCompleteRedirectUrl: kotlin.String? = null

        /**
         * Configuration for proactive OAuth token renewal before expiration.
         */
        public var proactiveRefreshTokenRenewal: aws.sdk.kotlin.services.iotmanagedintegrations.model.ProactiveRefreshTokenRenewal? = null

        public constructor()

        /**
         * Copies both fields as they stand, null included, and fills in no defaults.
         */
        internal fun build(): OAuthUpdate = OAuthUpdate(this)
    }
}
