package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The result of ListManagedThingAccountAssociations. Both members may be null; no empty list is
 * filled in.
 */
public class ListManagedThingAccountAssociationsResponse private constructor(builder: Builder) {
    /**
     * The Items list from the response body.
     */
    public val items: kotlin.collections.List<aws.sdk.kotlin.services.iotmanagedintegrations.model.ManagedThingAssociation>? = builder.items
    /**
     * The NextToken from the response body.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Items list from the response body.
         */
        public var items: kotlin.collections.List<aws.sdk.kotlin.services.iotmanagedintegrations.model.ManagedThingAssociation>? = null
        /**
         * The NextToken from the response body.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.ListManagedThingAccountAssociationsResponse = ListManagedThingAccountAssociationsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
