package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Service error built from an error response body; message holds the body's "Message".
 */
class InternalServerException private constructor(builder: Builder) : IotManagedIntegrationsException(builder.message) {
    @SdkDsl
    class Builder {
        var message: kotlin.String? = null

        internal constructor()

        internal fun build(): InternalServerException = InternalServerException(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
