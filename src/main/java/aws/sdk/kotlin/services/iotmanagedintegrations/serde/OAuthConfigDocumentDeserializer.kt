/*
 * Reads one JSON object into an OAuthConfig. It first builds a descriptor for each JSON key, then
 * loops, asking the deserializer for the index of the next recognised key and storing that value
 * on the builder. The nested proactiveRefreshTokenRenewal object is handed to
 * deserializeProactiveRefreshTokenRenewalDocument. Once the object ends, the builder is corrected
 * and built.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.OAuthConfig
import aws.sdk.kotlin.services.iotmanagedintegrations.model.TokenEndpointAuthenticationScheme
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeOAuthConfigDocument(deserializer: Deserializer): OAuthConfig {
    val builder = OAuthConfig.Builder()
    val AUTHURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authUrl"))
    val OAUTHCOMPLETEREDIRECTURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("oAuthCompleteRedirectUrl"))
    val PROACTIVEREFRESHTOKENRENEWAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("proactiveRefreshTokenRenewal"))
    val SCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("scope"))
    val TOKENENDPOINTAUTHENTICATIONSCHEME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("tokenEndpointAuthenticationScheme"))
    val TOKENURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("tokenUrl"))
    // Registering each descriptor here gives it the index that findNextFieldIndex returns when its
    // JSON name appears; a descriptor left out of this block would never match.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AUTHURL_DESCRIPTOR)
        field(OAUTHCOMPLETEREDIRECTURL_DESCRIPTOR)
        field(PROACTIVEREFRESHTOKENRENEWAL_DESCRIPTOR)
        field(SCOPE_DESCRIPTOR)
        field(TOKENENDPOINTAUTHENTICATIONSCHEME_DESCRIPTOR)
        field(TOKENURL_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AUTHURL_DESCRIPTOR.index -> builder.authUrl = deserializeString()
                OAUTHCOMPLETEREDIRECTURL_DESCRIPTOR.index -> builder.oAuthCompleteRedirectUrl = deserializeString()
                // The nested reader uses the same deserializer, so it consumes this field's whole
                // object before the loop asks for the next key.
                PROACTIVEREFRESHTOKENRENEWAL_DESCRIPTOR.index -> builder.proactiveRefreshTokenRenewal = deserializeProactiveRefreshTokenRenewalDocument(deserializer)
                SCOPE_DESCRIPTOR.index -> builder.scope = deserializeString()
                // The enum arrives as a plain string and is converted with fromValue, the reverse
                // of the value property the serializer writes.
                TOKENENDPOINTAUTHENTICATIONSCHEME_DESCRIPTOR.index -> builder.tokenEndpointAuthenticationScheme = TokenEndpointAuthenticationScheme.fromValue(deserializeString())
                TOKENURL_DESCRIPTOR.index -> builder.tokenUrl = deserializeString()

                // A null index means the object has no more keys. Unrecognised keys fall to else
                // and have their value skipped, so extra JSON fields do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // This runs only after the whole object is read, so any keys absent from the JSON are still
    // unset on the builder at this point.
    builder.correctErrors()
    return builder.build()
}
