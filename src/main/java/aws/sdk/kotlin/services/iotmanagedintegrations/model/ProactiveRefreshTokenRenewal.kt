/*
 * Holds two optional settings, how many days before token expiry to renew and whether renewal is
 * on, as a value that cannot change once built. Instances come from the companion invoke, which
 * starts from an empty Builder, or from copy, which starts from a Builder seeded with this
 * instance's fields. Either way build passes the Builder to the private constructor, which reads
 * each field once. Equality, hashing and the text form cover both fields in declaration order, and
 * a null field matches only null.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

import kotlin.PublishedApi

/**
 * Configuration for proactive OAuth token renewal before expiration.
 */
public class ProactiveRefreshTokenRenewal private constructor(builder: Builder) {
    /**
     * Number of days before token expiration to proactively renew.
     */
    public val daysBeforeRenewal: kotlin.Int? = builder.daysBeforeRenewal
    /**
     * A value indicating whether proactive OAuth token renewal is enabled.
     */
    public val enabled: kotlin.Boolean? = builder.enabled

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.ProactiveRefreshTokenRenewal = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ProactiveRefreshTokenRenewal(")
        append("daysBeforeRenewal=$daysBeforeRenewal,")
        append("enabled=$enabled")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The Int is used directly as its own hash, and null becomes 0; for example,
        // daysBeforeRenewal 7 with enabled null gives 31 * 7 + 0 = 217.
        var result = daysBeforeRenewal ?: 0
        result = 31 * result + (enabled?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProactiveRefreshTokenRenewal

        // Both fields are nullable, so a null here equals only a null in the other object.
        if (daysBeforeRenewal != other.daysBeforeRenewal) return false
        if (enabled != other.enabled) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotmanagedintegrations.model.ProactiveRefreshTokenRenewal = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * Number of days before token expiration to proactively renew.
         */
        public var daysBeforeRenewal: kotlin.Int? = null
        /**
         * A value indicating whether proactive OAuth token renewal is enabled.
         */
        public var enabled: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotmanagedintegrations.model.ProactiveRefreshTokenRenewal) : this() {
            // Copies both fields so that copy changes only what its block sets.
            this.daysBeforeRenewal = x.daysBeforeRenewal
            this.enabled = x.enabled
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.ProactiveRefreshTokenRenewal = ProactiveRefreshTokenRenewal(this)


        // Returns the builder as it is; a null field stays null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
