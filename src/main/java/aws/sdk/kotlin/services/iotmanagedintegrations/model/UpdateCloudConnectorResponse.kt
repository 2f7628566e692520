package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Has no members: the success body is not read.
 */
public class UpdateCloudConnectorResponse private constructor(builder: Builder) {
    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        public constructor()

        internal fun build(): UpdateCloudConnectorResponse = UpdateCloudConnectorResponse(this)

        // There is no required field here, so there is nothing to fill in.
        internal fun correctErrors(): Builder = this
    }
}
