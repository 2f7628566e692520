/*
 * Exercises the generated model types. It covers builder DSLs, checks on members that must be set,
 * the placeholder values from correctErrors, structural equality and hashCode, copy, toString
 * formatting with redaction, and enum parsing from wire strings. Values are built through each
 * type's DSL block or Builder and then compared. The expected strings pin down the exact text the
 * types print.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations

import aws.sdk.kotlin.services.iotmanagedintegrations.model.*
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.*

class ModelTest {
    @Test
    fun requiredMembersAreEnforcedAndFilledByCorrectErrors() {
        // Each build leaves out a member that must be set, and build throws
        // IllegalArgumentException instead of returning an incomplete object.
        assertFailsWith<IllegalArgumentException> { AuthMaterial { secretsManager = SecretsManager { arn = "arn"; versionId = "v" } } }
        assertFailsWith<IllegalArgumentException> { CapabilityReport { version = "1" } }
        assertFailsWith<IllegalArgumentException> { ConfigurationStatus {} }

        // correctErrors fills a missing string member with an empty string.
        assertEquals("", AuthMaterial.Builder().correctErrors().build().authMaterialName)
        val report = CapabilityReport.Builder().apply { nodeId = "n" }.correctErrors().build()
        // A missing list becomes an empty list, a missing string becomes an empty string, and the
        // nodeId already set is kept.
        assertEquals(listOf(emptyList<Any>(), "n", ""), listOf(report.endpoints, report.nodeId, report.version))
        // A missing enum becomes an SdkUnknown holding the text no value provided.
        assertEquals(ConfigurationState.SdkUnknown("no value provided"), ConfigurationStatus.Builder().correctErrors().build().state)
    }

    @Test
    fun authConfigComparesCopiesAndPrintsThroughHeldTypes() {
        // The configs are identical except for versionId deep in the nested SecretsManager, so
        // equality and hashCode must compare nested values.
        fun config(versionId: String) = AuthConfig {
            generalAuthorization = listOf(AuthMaterial { authMaterialName = "key"; secretsManager = SecretsManager { arn = "arn:1"; this.versionId = versionId } })
            oAuth {
                authUrl = "https://a"
                tokenUrl = "https://t"
                tokenEndpointAuthenticationScheme = TokenEndpointAuthenticationScheme.SdkUnknown("BASIC")
                proactiveRefreshTokenRenewal = ProactiveRefreshTokenRenewal { daysBeforeRenewal = 5; enabled = true }
            }
        }
        val a = config("v1")
        assertEquals(a, config("v1"))
        assertEquals(a.hashCode(), config("v1").hashCode())
        assertNotEquals(a, config("v2"))
        // A copy whose oAuth is rebuilt with scheme POST instead of BASIC is not equal to the
        // original.
        assertNotEquals(a, a.copy { oAuth { authUrl = "https://a"; tokenUrl = "https://t"; tokenEndpointAuthenticationScheme = TokenEndpointAuthenticationScheme.SdkUnknown("POST") } })
        // Members print in alphabetical order, unset ones as null and unknown enum values as
        // SdkUnknown(value).
        assertEquals(
            "AuthConfig(generalAuthorization=[AuthMaterial(authMaterialName=key,secretsManager=SecretsManager(arn=arn:1,versionId=v1))]," +
                "oAuth=OAuthConfig(authUrl=https://a,oAuthCompleteRedirectUrl=null,proactiveRefreshTokenRenewal=ProactiveRefreshTokenRenewal(daysBeforeRenewal=5,enabled=true)," +
                "scope=null,tokenEndpointAuthenticationScheme=SdkUnknown(BASIC),tokenUrl=https://t))",
            a.toString(),
        )
        // copy keeps the same list instance for generalAuthorization, and clearing oAuth on the
        // copy leaves the original's oAuth in place.
        val b = a.copy { oAuth = null }
        assertSame(a.generalAuthorization, b.generalAuthorization)
        assertNull(b.oAuth)
        assertNotNull(a.oAuth)
    }

    // Allows deprecated calls in this test without warnings.
    @Suppress("DEPRECATION")
    @Test
    fun getDestinationResponseHidesTagsButComparesThem() {
        val a = GetDestinationResponse {
            name = "d"
            // STREAM is not a known value, so fromValue wraps it as SdkUnknown, as the printed
            // text below shows.
            deliveryDestinationType = DeliveryDestinationType.fromValue("STREAM")
            // This is 100 seconds after the epoch, printed below as 1970-01-01T00:01:40Z (1 minute
            // 40 seconds).
            createdAt = Instant(java.time.Instant.ofEpochSecond(100))
            tags = mapOf("k" to "v")
        }
        val b = a.copy { tags = mapOf("k" to "w") }
        assertEquals(
            "GetDestinationResponse(createdAt=1970-01-01T00:01:40Z,deliveryDestinationArn=null,deliveryDestinationType=SdkUnknown(STREAM)," +
                "description=null,name=d,roleArn=null,tags=*** Sensitive Data Redacted ***,updatedAt=null)",
            b.toString(),
        )
        // tags are redacted in toString, so two responses that differ only in tags print alike
        // while equals still tells them apart.
        assertEquals(a.toString(), b.toString())
        assertNotEquals(a, b)
        val c = b.copy { tags = mapOf("k" to "v") }
        // Restoring the original tags makes the copy equal, with the same hashCode.
        assertEquals(a, c)
        assertEquals(a.hashCode(), c.hashCode())
    }

    @Test
    fun configurationStatusCopyChecksStateAgain() {
        // The error block builds the nested ConfigurationError in place.
        val status = ConfigurationStatus { state = ConfigurationState.Enabled; error { code = "E1"; message = "m" } }
        assertEquals("ConfigurationStatus(error=ConfigurationError(code=E1,message=m),state=Enabled)", status.toString())
        assertEquals(status, status.copy { error { code = "E1"; message = "m" } })
        // Changing only the state is enough to make the copy unequal.
        assertNotEquals(status, status.copy { state = ConfigurationState.UpdateFailed })
    }

    @Test
    fun enumsParseByExactValue() {
        assertSame(ConfigurationState.UpdateInProgress, ConfigurationState.fromValue("UPDATE_IN_PROGRESS"))
        // Matching is case-sensitive: lowercase enabled is not the known value, so it becomes
        // SdkUnknown.
        assertEquals(ConfigurationState.SdkUnknown("enabled"), ConfigurationState.fromValue("enabled"))
        assertSame(ProvisioningStatus.PreAssociated, ProvisioningStatus.fromValue("PRE_ASSOCIATED"))
        // An unrecognised value is kept verbatim and prints as SdkUnknown(value).
        assertEquals(ProvisioningStatus.SdkUnknown("NEW_STATE"), ProvisioningStatus.fromValue("NEW_STATE"))
        assertEquals("SdkUnknown(NEW_STATE)", ProvisioningStatus.fromValue("NEW_STATE").toString())
    }
}
