package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The endpoint configuration of CreateCloudConnectorRequest.
 */
public class EndpointConfig private constructor(builder: Builder) {
    /**
     * Written and read under "lambda".
     */
    public val lambda: aws.sdk.kotlin.services.iotmanagedintegrations.model.LambdaConfig? = builder.lambda

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.EndpointConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var lambda: aws.sdk.kotlin.services.iotmanagedintegrations.model.LambdaConfig? = null

        public constructor()

        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.EndpointConfig = EndpointConfig(this)

        // No field is required, so nothing is filled in.
        internal fun correctErrors(): Builder = this
    }
}
