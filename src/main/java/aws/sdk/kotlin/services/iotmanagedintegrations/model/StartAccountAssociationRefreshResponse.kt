package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Has no members, so the body is read past.
 */
public class StartAccountAssociationRefreshResponse private constructor(builder: Builder) {
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public constructor()

        internal fun build(): StartAccountAssociationRefreshResponse = StartAccountAssociationRefreshResponse(this)

        // There is no required field here, so there is nothing to fill in.
        internal fun correctErrors(): Builder = this
    }
}
