/*
 * Holds one optional timeout, in minutes, as a value that cannot change once built. Callers create
 * it through the companion invoke or through copy; each fills a Builder in a lambda and then calls
 * build, which hands the builder to the private constructor to read its field once. Equality,
 * hashing and the text form all depend only on inProgressTimeoutInMinutes, so two configs with the
 * same value, or both null, are equal.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

import kotlin.PublishedApi

/**
 * Contains information about <code>inProgress</code> timeouts.
 */
public class OtaTaskTimeoutConfig private constructor(builder: Builder) {
    /**
     *  Specifies the amount of time, in minutes, that any individual device has to update.
     */
    public val inProgressTimeoutInMinutes: kotlin.Long? = builder.inProgressTimeoutInMinutes

    public companion object {
        /**
         * The Builder starts with a null field, so an empty block yields a config whose timeout is
         * null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskTimeoutConfig = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OtaTaskTimeoutConfig(")
        append("inProgressTimeoutInMinutes=$inProgressTimeoutInMinutes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null timeout hashes to 0, which keeps hashCode consistent with equals treating two
        // nulls as equal.
        var result = inProgressTimeoutInMinutes?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OtaTaskTimeoutConfig

        if (inProgressTimeoutInMinutes != other.inProgressTimeoutInMinutes) return false

        return true
    }

    /**
     * The Builder is seeded from this instance, so the block only sets what changes and this
     * object is left as it was.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskTimeoutConfig = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         *  Specifies the amount of time, in minutes, that any individual device has to update.
         */
        public var inProgressTimeoutInMinutes: kotlin.Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskTimeoutConfig) : this() {
            this.inProgressTimeoutInMinutes = x.inProgressTimeoutInMinutes
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.OtaTaskTimeoutConfig = OtaTaskTimeoutConfig(this)


        // Returns the builder as it is, without filling in or checking the field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
