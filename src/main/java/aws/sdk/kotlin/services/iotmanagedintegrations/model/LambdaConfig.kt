package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Held by EndpointConfig.lambda. It has no members: it is written as an empty
 * JSON object, and its content is skipped when read.
 */
public class LambdaConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.LambdaConfig = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public constructor()

        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.LambdaConfig = LambdaConfig(this)

        // There is no field to correct.
        internal fun correctErrors(): Builder = this
    }
}
