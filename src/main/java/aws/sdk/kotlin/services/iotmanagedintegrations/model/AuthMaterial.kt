/*
 * Pairs a required material name with an optional SecretsManager reference, built through Builder
 * either by the public invoke or by internal code. Value equality, hashing and toString all cover
 * both fields. A builder that may still hold a null name has to go through correctErrors() before
 * build(), or the constructor's requireNotNull fails.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * An element of AuthConfig.generalAuthorization. build() throws IllegalArgumentException if
 * authMaterialName is left null.
 */
public class AuthMaterial private constructor(builder: Builder) {
    /**
     * Always written by the serializer, under "AuthMaterialName".
     */
    public val authMaterialName: kotlin.String = requireNotNull(builder.authMaterialName) { "A non-null value must be provided for authMaterialName" }

    public val secretsManager: aws.sdk.kotlin.services.iotmanagedintegrations.model.SecretsManager? = builder.secretsManager

    public companion object {
        /**
         * The block runs on a fresh Builder, so anything it leaves unset keeps its null default.
         * correctErrors() is not applied on this path.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.iotmanagedintegrations.model.AuthMaterial = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("AuthMaterial(")
        append("authMaterialName=$authMaterialName,")
        append("secretsManager=$secretsManager")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = authMaterialName.hashCode()
        // Example: the name "a" (hash 97) with no secretsManager gives 31 * 97 + 0 = 3007.
        result = 31 * result + (secretsManager?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // The cast cannot fail here because the runtime classes were just compared equal.
        other as AuthMaterial

        if (authMaterialName != other.authMaterialName) return false
        if (secretsManager != other.secretsManager) return false

        return true
    }

    @SdkDsl
    public class Builder {
        public var authMaterialName: kotlin.String? = null
        public var secretsManager: aws.sdk.kotlin.services.iotmanagedintegrations.model.SecretsManager? = null

        public constructor()

        /**
         * The constructor reads the builder's fields once; later changes to the builder do not
         * reach the built object.
         */
        internal fun build(): aws.sdk.kotlin.services.iotmanagedintegrations.model.AuthMaterial = AuthMaterial(this)

        // A null authMaterialName becomes "", so build() does not throw.
        internal fun correctErrors(): Builder {
            // Only null is replaced, so an empty string that was set explicitly stays as it is.
            if (authMaterialName == null) authMaterialName = ""
            return this
        }
    }
}
