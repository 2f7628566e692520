/*
 * Carries an immutable change to authorization settings: an optional update for general
 * authorization and an optional OAuth update, each left null unless set. Instances come only from
 * a Builder, either through the companion invoke for a new value or through copy for a changed
 * one. Both paths end in build, which reads the builder's current fields once. equals, hashCode
 * and toString all use the two fields in the same order.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AuthConfigUpdate private constructor(builder: Builder) {
    /**
     * Update the list of key value pair which contains authorization parameters
     */
    public val generalAuthorizationUpdate: aws.sdk.kotlin.services.iotmanagedintegrations.model.GeneralAuthorizationUpdate? = builder.generalAuthorizationUpdate
    /**
     * Update OAuth configuration
     */
    public val oAuthUpdate: aws.sdk.kotlin.services.iotmanagedintegrations.model.OAuthUpdate? = builder.oAuthUpdate

    public companion object {
        /**
         * The block runs on a fresh Builder whose fields start null, so any part the block does
         * not set stays null in the result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.AuthConfigUpdate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AuthConfigUpdate(")
        append("generalAuthorizationUpdate=$generalAuthorizationUpdate,")
        append("oAuthUpdate=$oAuthUpdate")
        append(")")
    }

    override fun hashCode(): Int {
        var result = generalAuthorizationUpdate?.hashCode() ?: 0
        // Example: with both fields null the hash is 31 * 0 + 0 = 0.
        result = 31 * result + (oAuthUpdate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Returns false for null or for an object of another class, so the cast below cannot fail.
        if (other == null || this::class != other::class) return false

        other as AuthConfigUpdate

        if (generalAuthorizationUpdate != other.generalAuthorizationUpdate) return false
        if (oAuthUpdate != other.oAuthUpdate) return false

        return true
    }

    /**
     * The builder copies field references from this instance. Nested update objects are therefore
     * shared, not duplicated, unless the block replaces them.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotmanagedintegrations.model.AuthConfigUpdate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Update the list of key value pair which contains authorization parameters
         */
        public var generalAuthorizationUpdate: aws.sdk.kotlin.services.iotmanagedintegrations.model.GeneralAuthorizationUpdate? = null
        /**
         * Update OAuth configuration
         */
        public var oAuthUpdate: aws.sdk.kotlin.services.iotmanagedintegrations.model.OAuthUpdate? = null

        // Internal, yet reachable from the public inline copy through PublishedApi.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotmanagedintegrations.model.AuthConfigUpdate) : this() {
            this.generalAuthorizationUpdate = x.generalAuthorizationUpdate
            this.oAuthUpdate = x.oAuthUpdate
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.AuthConfigUpdate = AuthConfigUpdate(this)

        /**
         * construct an [aws.sdk.kotlin.services.iotmanagedintegrations.model.GeneralAuthorizationUpdate] inside the given [block]
         */
        public fun generalAuthorizationUpdate(block: aws.sdk.kotlin.services.iotmanagedintegrations.model.GeneralAuthorizationUpdate.Builder.() -> kotlin.Unit) {
            // Calling this twice keeps only the second block's result, because the nested builders
            // do not merge.
            this.generalAuthorizationUpdate = aws.sdk.kotlin.services.iotmanagedintegrations.model.GeneralAuthorizationUpdate.invoke(block)
        }

        /**
         * construct an [aws.sdk.kotlin.services.iotmanagedintegrations.model.OAuthUpdate] inside the given [block]
         */
        public fun oAuthUpdate(block: aws.sdk.kotlin.services.iotmanagedintegrations.model.OAuthUpdate.Builder.() -> kotlin.Unit) {
            this.oAuthUpdate = aws.sdk.kotlin.services.iotmanagedintegrations.model.OAuthUpdate.invoke(block)
        }

        // Returns the same builder with no fields altered.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
