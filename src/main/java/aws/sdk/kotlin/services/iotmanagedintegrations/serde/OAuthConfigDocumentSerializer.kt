/*
 * Writes an OAuthConfig as a JSON object using the same key names the deserializer matches.
 * authUrl, tokenUrl and tokenEndpointAuthenticationScheme are written every time. scope,
 * oAuthCompleteRedirectUrl and proactiveRefreshTokenRenewal are written only when non-null, and
 * the last of these is written by serializeProactiveRefreshTokenRenewalDocument.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.OAuthConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeOAuthConfigDocument(serializer: Serializer, input: OAuthConfig) {
    val AUTHURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authUrl"))
    val OAUTHCOMPLETEREDIRECTURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("oAuthCompleteRedirectUrl"))
    val PROACTIVEREFRESHTOKENRENEWAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("proactiveRefreshTokenRenewal"))
    val SCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scope"))
    val TOKENENDPOINTAUTHENTICATIONSCHEME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("tokenEndpointAuthenticationScheme"))
    val TOKENURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("tokenUrl"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHURL_DESCRIPTOR)
        field(OAUTHCOMPLETEREDIRECTURL_DESCRIPTOR)
        field(PROACTIVEREFRESHTOKENRENEWAL_DESCRIPTOR)
        field(SCOPE_DESCRIPTOR)
        field(TOKENENDPOINTAUTHENTICATIONSCHEME_DESCRIPTOR)
        field(TOKENURL_DESCRIPTOR)
    }
    // Keys are emitted in the order of the calls below, not in the order the descriptors were
    // registered above.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(AUTHURL_DESCRIPTOR, input.authUrl)
        field(TOKENURL_DESCRIPTOR, input.tokenUrl)
        input.scope?.let { field(SCOPE_DESCRIPTOR, it) }
        // The enum is written as its string value without a null check, which fromValue turns back
        // into the enum on read.
        field(TOKENENDPOINTAUTHENTICATIONSCHEME_DESCRIPTOR, input.tokenEndpointAuthenticationScheme.value)
        input.oAuthCompleteRedirectUrl?.let { field(OAUTHCOMPLETEREDIRECTURL_DESCRIPTOR, it) }
        // Passing the function reference lets the nested serializer write its own fields inside
        // this key's object.
        input.proactiveRefreshTokenRenewal?.let { field(PROACTIVEREFRESHTOKENRENEWAL_DESCRIPTOR, it, ::serializeProactiveRefreshTokenRenewalDocument) }
    }
}
