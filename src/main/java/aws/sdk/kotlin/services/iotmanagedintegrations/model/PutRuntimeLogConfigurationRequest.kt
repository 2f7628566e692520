package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * managedThingId is bound to the URI, so the serializer rejects a request without it.
 */
public class PutRuntimeLogConfigurationRequest private constructor(builder: Builder) {
    /**
     * The id of the managed thing, bound to the URI.
     */
    public val managedThingId: kotlin.String? = builder.managedThingId

    /**
     * The runtime log configuration, written to the body only when set.
     */
    public val runtimeLogConfigurations: aws.sdk.kotlin.services.iotmanagedintegrations.model.RuntimeLogConfigurations? = builder.runtimeLogConfigurations

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.PutRuntimeLogConfigurationRequest = Builder().apply(block).build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The id of the managed thing, bound to the URI.
         */
        public var managedThingId: kotlin.String? = null

        /**
         * The runtime log configuration, written to the body only when set.
         */
        public var runtimeLogConfigurations: aws.sdk.kotlin.services.iotmanagedintegrations.model.RuntimeLogConfigurations? = null

        public constructor()

        @PublishedApi
        internal fun build(): PutRuntimeLogConfigurationRequest = PutRuntimeLogConfigurationRequest(this)
    }
}
