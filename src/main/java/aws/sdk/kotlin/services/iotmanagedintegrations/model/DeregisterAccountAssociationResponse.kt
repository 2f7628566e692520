package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * The result of DeregisterAccountAssociation. It has no members: the success body is not read.
 */
public class DeregisterAccountAssociationResponse private constructor(builder: Builder) {
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.DeregisterAccountAssociationResponse = DeregisterAccountAssociationResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
