package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The result of CreateConnectorDestination. id may be null when the body has no Id.
 */
public class CreateConnectorDestinationResponse private constructor(builder: Builder) {
    /**
     * The Id from the response body.
     */
    public val id: kotlin.String? = builder.id

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The Id from the response body.
         */
        public var id: kotlin.String? = null

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.CreateConnectorDestinationResponse = CreateConnectorDestinationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
