/*
 * Writes an OAuthUpdate as a JSON object with at most two keys, oAuthCompleteRedirectUrl and
 * proactiveRefreshTokenRenewal. Each key is emitted only when its value is non-null.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations.serde

import aws.sdk.kotlin.services.iotmanagedintegrations.model.OAuthUpdate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeOAuthUpdateDocument(serializer: Serializer, input: OAuthUpdate) {
    val OAUTHCOMPLETEREDIRECTURL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("oAuthCompleteRedirectUrl"))
    val PROACTIVEREFRESHTOKENRENEWAL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("proactiveRefreshTokenRenewal"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OAUTHCOMPLETEREDIRECTURL_DESCRIPTOR)
        field(PROACTIVEREFRESHTOKENRENEWAL_DESCRIPTOR)
    }
    // If both inputs are null, the struct is still written, but with no fields in it.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.oAuthCompleteRedirectUrl?.let { field(OAUTHCOMPLETEREDIRECTURL_DESCRIPTOR, it) }
        // The same nested serializer that OAuthConfig uses writes this block, so the renewal
        // object has one JSON shape in both documents.
        input.proactiveRefreshTokenRenewal?.let { field(PROACTIVEREFRESHTOKENRENEWAL_DESCRIPTOR, it, ::serializeProactiveRefreshTokenRenewalDocument) }
    }
}
