/*
 * Holds the optional filter and paging inputs for listing account associations as an immutable
 * value built from a mutable builder. Callers write a builder block through the companion invoke,
 * which applies it to a fresh builder and builds, while copy starts from a builder prefilled with
 * the current values instead. Equality, hashing and toString all cover the same three fields.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListAccountAssociationsRequest private constructor(builder: Builder) {
    val connectorDestinationId: kotlin.String? = builder.connectorDestinationId
    val maxResults: kotlin.Int? = builder.maxResults
    val nextToken: kotlin.String? = builder.nextToken

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListAccountAssociationsRequest(")
        append("connectorDestinationId=$connectorDestinationId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = connectorDestinationId.hashCode()
        // A null maxResults counts as 0, so with only maxResults = 5 set the result goes 0, then
        // 5, then 31 * 5 + 0 = 155.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListAccountAssociationsRequest

        if (connectorDestinationId != other.connectorDestinationId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var connectorDestinationId: kotlin.String? = null
        var maxResults: kotlin.Int? = null
        var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListAccountAssociationsRequest) : this() {
            // Copies each field, so copy changes only what its block sets.
            this.connectorDestinationId = x.connectorDestinationId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListAccountAssociationsRequest = ListAccountAssociationsRequest(this)

        // Returns the same builder with every field unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
