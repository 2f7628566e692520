/*
 * Pairs a required ConfigurationState with an optional ConfigurationError, using the same Builder
 * flow as the other models: invoke or copy apply a lambda to a Builder, and build passes it to the
 * private constructor. The constructor throws IllegalArgumentException when state is null, while
 * error may stay null. The Builder's error function builds the nested error in place from its own
 * Builder block. correctErrors substitutes an SdkUnknown state so that build can succeed.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Configuration operation status.
 */
public class ConfigurationStatus private constructor(builder: Builder) {
    /**
     * Optional error details; null when none were set on the builder.
     */
    public val error: aws.sdk.kotlin.services.iotmanagedintegrations.model.ConfigurationError? = builder.error

    /**
     * Configuration operation state.
     */
    public val state: aws.sdk.kotlin.services.iotmanagedintegrations.model.ConfigurationState = builder.state
        ?: throw IllegalArgumentException("A non-null value must be provided for state")

    public companion object {
        @Suppress("NAME_SHADOWING")
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.ConfigurationStatus = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ConfigurationStatus(")
        append("error=$error,")
        append("state=$state")
        append(")")
    }

    override fun hashCode(): Int {
        var result = error?.hashCode() ?: 0
        // state is never null here, so it is hashed directly, while a null error contributes 0.
        result = 31 * result + (state.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ConfigurationStatus

        if (error != other.error) return false
        // Known states are singleton objects and compare by identity; SdkUnknown compares by its
        // string.
        if (state != other.state) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotmanagedintegrations.model.ConfigurationStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var error: aws.sdk.kotlin.services.iotmanagedintegrations.model.ConfigurationError? = null

        /**
         * Configuration operation state.
         */
        public var state: aws.sdk.kotlin.services.iotmanagedintegrations.model.ConfigurationState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotmanagedintegrations.model.ConfigurationStatus) : this() {
            this.error = x.error
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.ConfigurationStatus =
            ConfigurationStatus(this)

        /**
         * Builds [error] in place with a [ConfigurationError.Builder] block.
         */
        public fun error(block: aws.sdk.kotlin.services.iotmanagedintegrations.model.ConfigurationError.Builder.() -> kotlin.Unit) {
            // Replaces any error already set with a new one built from the block, rather than
            // editing the existing value.
            this.error = aws.sdk.kotlin.services.iotmanagedintegrations.model.ConfigurationError.invoke(block)
        }

        // Only state is required, so only it gets a placeholder, an SdkUnknown whose value is "no
        // value provided"; error stays null.
        internal fun correctErrors(): Builder {
            if (state == null) {
                state = aws.sdk.kotlin.services.iotmanagedintegrations.model.ConfigurationState.SdkUnknown("no value provided")
            }
            return this
        }
    }
}
