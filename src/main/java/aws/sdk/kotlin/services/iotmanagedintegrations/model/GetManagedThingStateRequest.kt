/*
 * Immutable request that carries an optional managed thing ID, built only through the nested
 * Builder. The companion invoke creates an empty Builder, runs the caller's block on it, and
 * passes the Builder to the private constructor, which reads its field. copy seeds a Builder from
 * an existing instance, so the block changes only what it sets. The ID alone decides equality,
 * hashing and the text form.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetManagedThingStateRequest private constructor(builder: Builder) {
    /**
     * The unique ID of the Managed Thing
     */
    public val managedThingId: kotlin.String? = builder.managedThingId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetManagedThingStateRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("GetManagedThingStateRequest(")
        append("managedThingId=$managedThingId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null ID hashes to 0, which keeps hashCode consistent with equals: two requests with
        // null IDs are equal and get the same hash.
        var result = managedThingId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requiring the same runtime class is what makes the unchecked cast on the next step
        // succeed.
        if (other == null || this::class != other::class) return false

        other as GetManagedThingStateRequest

        if (managedThingId != other.managedThingId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): GetManagedThingStateRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The unique ID of the Managed Thing
         */
        public var managedThingId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetManagedThingStateRequest) : this() {
            this.managedThingId = x.managedThingId
        }

        @PublishedApi
        internal fun build(): GetManagedThingStateRequest = GetManagedThingStateRequest(this)

        internal fun correctErrors(): Builder = apply {
        }
    }
}
