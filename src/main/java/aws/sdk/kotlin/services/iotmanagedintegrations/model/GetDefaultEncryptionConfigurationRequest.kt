/*
 * Describes a request that carries no parameters and exists as a typed value built through the
 * invoke DSL. The block passed to invoke can set nothing, because the Builder has no properties.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

public class GetDefaultEncryptionConfigurationRequest private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.GetDefaultEncryptionConfigurationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetDefaultEncryptionConfigurationRequest(")
        append(")")
    }

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Any two instances of this exact class are equal, which agrees with hashCode returning the
     * class's hash for each one.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as GetDefaultEncryptionConfigurationRequest

        return true
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {

        public constructor()

        @PublishedApi
        internal constructor(x: GetDefaultEncryptionConfigurationRequest) : this()

        @PublishedApi
        internal fun build(): GetDefaultEncryptionConfigurationRequest = GetDefaultEncryptionConfigurationRequest(this)

        internal fun correctErrors(): Builder = this

    }
}
