/*
 * Holds the optional filters and paging inputs for listing cloud connectors as an immutable value
 * built from a mutable builder. Construction always goes through a builder: the companion invoke
 * applies a block to an empty one, and copy applies it to one prefilled from this instance. All
 * four fields take part in equality, hashing and toString, in the same order.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListCloudConnectorsRequest private constructor(builder: Builder) {
    val lambdaArn: kotlin.String? = builder.lambdaArn
    val maxResults: kotlin.Int? = builder.maxResults
    val nextToken: kotlin.String? = builder.nextToken
    val type: CloudConnectorType? = builder.type

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListCloudConnectorsRequest(")
        append("lambdaArn=$lambdaArn,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = lambdaArn.hashCode()
        // Fields fold in declaration order with factor 31 and nulls counting 0, so with only
        // maxResults = 10 set the steps give 0, 10, 310, then 9610.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (nextToken.hashCode())
        // A null type adds 0.
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ListCloudConnectorsRequest

        if (lambdaArn != other.lambdaArn) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (type != other.type) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var lambdaArn: kotlin.String? = null
        var maxResults: kotlin.Int? = null
        var nextToken: kotlin.String? = null
        // Every builder field starts null, so an empty block yields a request with no filters and
        // no paging token.
        var type: CloudConnectorType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListCloudConnectorsRequest) : this() {
            this.lambdaArn = x.lambdaArn
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): ListCloudConnectorsRequest = ListCloudConnectorsRequest(this)

        // Hands back the same builder without touching any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
