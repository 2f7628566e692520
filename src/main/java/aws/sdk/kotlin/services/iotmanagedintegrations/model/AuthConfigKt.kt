@file:JvmName("AuthConfigKt")

package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Points at the OAuthConfig companion so the builder can call its invoke with a DSL block.
 */
internal val awsSdkKotlinServicesIotManagedintegrationsModelOAuthConfigDslBuilderRef = aws.sdk.kotlin.services.iotmanagedintegrations.model.OAuthConfig
