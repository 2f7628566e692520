@file:JvmName("AuthConfigUpdateKt")

package aws.sdk.kotlin.services.iotmanagedintegrations.model

/**
 * Points at the GeneralAuthorizationUpdate companion so the builder can call its invoke.
 */
internal val awsSdkKotlinServicesIotManagedintegrationsModelGeneralAuthorizationUpdateDslBuilderRef = aws.sdk.kotlin.services.iotmanagedintegrations.model.GeneralAuthorizationUpdate

/**
 * Points at the OAuthUpdate companion, whose invoke the builder calls with a DSL block.
 */
internal val awsSdkKotlinServicesIotManagedintegrationsModelOAuthUpdateDslBuilderRef = aws.sdk.kotlin.services.iotmanagedintegrations.model.OAuthUpdate
