/*
 * Holds an optional error code and message, built through the nested Builder via the companion
 * invoke or copy. Both fields are nullable and the constructor performs no null checks, so build
 * never throws and correctErrors has nothing to fill in. equals and hashCode both treat null as an
 * ordinary value.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration operation error information.
 */
public class ConfigurationError private constructor(builder: Builder) {
    /**
     * Error code.
     */
    public val code: kotlin.String? = builder.code

    /**
     * Error message.
     */
    public val message: kotlin.String? = builder.message

    public companion object {
        @Suppress("NAME_SHADOWING")
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.ConfigurationError = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConfigurationError(")
        append("code=$code,")
        append("message=$message")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so an instance with both fields null hashes to 0; with code
        // null and message "x" the result is 31 * 0 + "x".hashCode().
        var result = code?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConfigurationError

        // String equality is by content, and two nulls compare equal.
        if (code != other.code) return false
        if (message != other.message) return false

        return true
    }

    /**
     * Starts from a Builder copied from this instance, so an empty block yields an equal but
     * distinct object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotmanagedintegrations.model.ConfigurationError = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Error code.
         */
        public var code: kotlin.String? = null

        /**
         * Error message.
         */
        public var message: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotmanagedintegrations.model.ConfigurationError) : this() {
            this.code = x.code
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.ConfigurationError =
            ConfigurationError(this)

        // Returns the builder unchanged because both fields may legitimately stay null.
        internal fun correctErrors(): Builder = this
    }
}
