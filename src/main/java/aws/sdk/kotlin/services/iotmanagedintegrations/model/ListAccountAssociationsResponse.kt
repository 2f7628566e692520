/*
 * Holds one page of account association results and the token for the next page as an immutable
 * value with builder-based construction. The companion invoke applies a block to an empty builder,
 * while copy seeds the builder from this instance, so fields the block leaves alone keep their old
 * values. Equality compares both fields, and hashing combines them in the same order.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListAccountAssociationsResponse private constructor(builder: Builder) {
    val items: List<AccountAssociationItem>? = builder.items
    val nextToken: kotlin.String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListAccountAssociationsResponse(")
        append("items=$items,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // List hashing depends on the elements, so two responses with equal items lists hash
        // alike, and a null list contributes 0.
        var result = items.hashCode()
        result = 31 * result + (nextToken.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListAccountAssociationsResponse

        if (items != other.items) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var items: List<AccountAssociationItem>? = null
        var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAccountAssociationsResponse) : this() {
            // The copy holds the same list instance, not a duplicate.
            this.items = x.items
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAccountAssociationsResponse = ListAccountAssociationsResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
