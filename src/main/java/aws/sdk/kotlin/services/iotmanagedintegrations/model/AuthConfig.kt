/*
 * Holds an immutable pair of optional authorization settings, general key-value materials and an
 * OAuth configuration, built through a DSL builder. Callers pass a block to the companion invoke,
 * which fills a fresh Builder and calls build. copy seeds a Builder from an existing instance, so
 * the block changes only what it sets. The class compares, hashes and prints itself by both
 * fields.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Authorization configuration
 */
public class AuthConfig private constructor(builder: Builder) {
    /**
     * List of key value pair which contains authorization parameters
     */
    public val generalAuthorization: kotlin.collections.List<aws.sdk.kotlin.services.iotmanagedintegrations.model.AuthMaterial>? = builder.generalAuthorization
    /**
     * OAuth configuration
     */
    public val oAuth: aws.sdk.kotlin.services.iotmanagedintegrations.model.OAuthConfig? = builder.oAuth

    public companion object {
        /**
         * Example: AuthConfig { oAuth { } } leaves generalAuthorization null and stores an
         * OAuthConfig built from the nested block.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.AuthConfig = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AuthConfig(")
        append("generalAuthorization=$generalAuthorization,")
        append("oAuth=$oAuth")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field adds 0, so an instance with both fields null hashes to 0.
        var result = generalAuthorization?.hashCode() ?: 0
        result = 31 * result + (oAuth?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AuthConfig

        // Lists compare element by element. Two configs holding equal materials in the same order
        // are therefore equal even when the lists are distinct objects.
        if (generalAuthorization != other.generalAuthorization) return false
        if (oAuth != other.oAuth) return false

        return true
    }

    /**
     * With the default empty block, the result is a new instance holding the same field references
     * as this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotmanagedintegrations.model.AuthConfig = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * List of key value pair which contains authorization parameters
         */
        public var generalAuthorization: kotlin.collections.List<aws.sdk.kotlin.services.iotmanagedintegrations.model.AuthMaterial>? = null
        /**
         * OAuth configuration
         */
        public var oAuth: aws.sdk.kotlin.services.iotmanagedintegrations.model.OAuthConfig? = null

        // Internal, yet callable from the public inline copy because of PublishedApi.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotmanagedintegrations.model.AuthConfig) : this() {
            this.generalAuthorization = x.generalAuthorization
            this.oAuth = x.oAuth
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.AuthConfig = AuthConfig(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotmanagedintegrations.model.OAuthConfig] inside the given [block]
         */
        public fun oAuth(block: aws.sdk.kotlin.services.iotmanagedintegrations.model.OAuthConfig.Builder.() -> kotlin.Unit) {
            // Replaces any earlier oAuth value rather than merging with it.
            this.oAuth = aws.sdk.kotlin.services.iotmanagedintegrations.model.OAuthConfig.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
