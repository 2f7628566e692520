/*
 * Checks that each operation serializer turns a request object into the right HTTP request:
 * method, encoded path with labels, query string, Content-Type and JSON body. The expect helper
 * asserts the request line and header and returns the body text, which tests compare literally.
 * For nested objects, cut lifts the object out of the body. The rest is then compared as text with
 * _ in its place, and the lifted object is read back through a document deserializer via read and
 * compared as values. The last three tests apply shared rules across many operations: label
 * escaping and null labels, query encoding and omission, and idempotency token generation.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations

import aws.sdk.kotlin.services.iotmanagedintegrations.model.*
import aws.sdk.kotlin.services.iotmanagedintegrations.serde.*
import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import kotlin.test.*

class SerializerTest {
    /** Checks the request line and Content-Type (only with a body) and gives the body text. */
    private fun HttpRequestBuilder.expect(method: HttpMethod, path: String, query: String = "", json: Boolean = false): String? {
        // Method, encoded path and encoded query must all match exactly; query defaults to empty,
        // so any stray parameter fails the check.
        assertEquals(method, this.method)
        assertEquals(path, url.path.encoded)
        assertEquals(query, url.parameters.encoded)
        // Content-Type must be application/json when json is true and absent otherwise, so
        // bodiless requests carry no JSON header.
        assertEquals(if (json) "application/json" else null, headers["Content-Type"])
        // Bodiless tests assert this is null; JSON tests compare it literally or pass it to cut.
        return bodyText
    }

    /** Cuts the object under [key] out of [json]: the rest with `_` in its place, and the object. */
    private fun cut(json: String, key: String): Pair<String, String> {
        // Adding key.length + 3 skips the opening quote, the key, the closing quote and the colon,
        // so start lands on the value's first character; for example "Name": found at index 10
        // gives start 10 + 4 + 3 = 17.
        val start = json.indexOf("\"$key\":").also { assertTrue(it >= 0, "no $key in $json") } + key.length + 3
        var end = start
        var depth = 0
        // The value must open with { or [ so that depth reaches 1; scanning stops right after the
        // bracket that brings depth back to 0, leaving end one past the value.
        do {
            when (json[end++]) { '{', '[' -> depth++; '}', ']' -> depth-- }
        } while (depth > 0)
        return json.replaceRange(start, end, "_") to json.substring(start, end)
    }

    // Encodes the text as bytes, wraps it in a JsonDeserializer and hands it to a document
    // deserializer such as deserializeEndpointConfigDocument.
    private fun <T> read(json: String, fn: (Deserializer) -> T): T = fn(JsonDeserializer(json.encodeToByteArray()))

    // ---- one test per operation serializer ----

    @Test
    fun createCloudConnector() {
        val req = CreateCloudConnectorOperationSerializer().serialize(context, CreateCloudConnectorRequest {
            clientToken = "tok-1"
            description = "d"
            endpointConfig = EndpointConfig { lambda = LambdaConfig {} }
            // An unknown enum value is written as its raw string, LAMBDA in the body below.
            endpointType = EndpointType.SdkUnknown("LAMBDA")
            name = "n"
        })
        // EndpointConfig is cut out and checked by reading it back, while the other keys are
        // compared as literal text in the order shown.
        val (rest, endpointConfig) = cut(req.expect(HttpMethod.POST, "/cloud-connectors", json = true)!!, "EndpointConfig")
        assertEquals("""{"ClientToken":"tok-1","Description":"d","EndpointConfig":_,"EndpointType":"LAMBDA","Name":"n"}""", rest)
        // Even an empty LambdaConfig survives the round trip as a non-null lambda.
        assertNotNull(read(endpointConfig, ::deserializeEndpointConfigDocument).lambda)
    }

    @Test
    fun deleteAccountAssociation() {
        val req = DeleteAccountAssociationOperationSerializer().serialize(context, DeleteAccountAssociationRequest { accountAssociationId = "aa-1" })
        // The label goes into the path, and the DELETE carries no body and no Content-Type.
        assertNull(req.expect(HttpMethod.DELETE, "/account-associations/aa-1"))
    }

    @Test
    fun deleteCloudConnector() {
        val req = DeleteCloudConnectorOperationSerializer().serialize(context, DeleteCloudConnectorRequest { identifier = "cc-1" })
        assertNull(req.expect(HttpMethod.DELETE, "/cloud-connectors/cc-1"))
    }

    @Test
    fun deleteConnectorDestination() {
        val req = DeleteConnectorDestinationOperationSerializer().serialize(context, DeleteConnectorDestinationRequest { identifier = "cd-1" })
        assertNull(req.expect(HttpMethod.DELETE, "/connector-destinations/cd-1"))
    }

    @Test
    fun deleteCredentialLocker() {
        val req = DeleteCredentialLockerOperationSerializer().serialize(context, DeleteCredentialLockerRequest { identifier = "cl-1" })
        assertNull(req.expect(HttpMethod.DELETE, "/credential-lockers/cl-1"))
    }

    @Test
    fun deleteDestination() {
        val req = DeleteDestinationOperationSerializer().serialize(context, DeleteDestinationRequest { name = "dest-1" })
        assertNull(req.expect(HttpMethod.DELETE, "/destinations/dest-1"))
    }

    @Test
    fun deleteEventLogConfiguration() {
        val req = DeleteEventLogConfigurationOperationSerializer().serialize(context, DeleteEventLogConfigurationRequest { id = "el-1" })
        assertNull(req.expect(HttpMethod.DELETE, "/event-log-configurations/el-1"))
    }

    @Test
    fun deleteManagedThing() {
        val req = DeleteManagedThingOperationSerializer().serialize(context, DeleteManagedThingRequest { identifier = "mt-1"; force = true })
        // force is sent as the query parameter Force=true, not in a body.
        assertNull(req.expect(HttpMethod.DELETE, "/managed-things/mt-1", "Force=true"))
    }

    @Test
    fun deleteNotificationConfiguration() {
        val req = DeleteNotificationConfigurationOperationSerializer().serialize(context, DeleteNotificationConfigurationRequest { eventType = EventType.SdkUnknown("DEVICE_EVENT") })
        // The enum label is written by its raw value, DEVICE_EVENT.
        assertNull(req.expect(HttpMethod.DELETE, "/notification-configurations/DEVICE_EVENT"))
    }

    @Test
    fun deregisterAccountAssociation() {
        val req = DeregisterAccountAssociationOperationSerializer().serialize(context, DeregisterAccountAssociationRequest { accountAssociationId = "aa-1"; managedThingId = "mt-1" })
        // There is no label here: both ids travel in the JSON body of a PUT.
        assertEquals("""{"AccountAssociationId":"aa-1","ManagedThingId":"mt-1"}""", req.expect(HttpMethod.PUT, "/managed-thing-associations/deregister", json = true))
    }

    @Test
    fun getManagedThingState() {
        val req = GetManagedThingStateOperationSerializer().serialize(context, GetManagedThingStateRequest { managedThingId = "mt-1" })
        // A GET with only a path label and no body.
        assertNull(req.expect(HttpMethod.GET, "/managed-thing-states/mt-1"))
    }

    @Test
    fun listDiscoveredDevices() {
        val req = ListDiscoveredDevicesOperationSerializer().serialize(context, ListDiscoveredDevicesRequest { identifier = "dd-1"; maxResults = 25; nextToken = "t1" })
        // The identifier fills the path while the paging members go to the query, MaxResults
        // before NextToken.
        assertNull(req.expect(HttpMethod.GET, "/device-discoveries/dd-1/devices", "MaxResults=25&NextToken=t1"))
    }

    @Test
    fun listEventLogConfigurations() {
        val req = ListEventLogConfigurationsOperationSerializer().serialize(context, ListEventLogConfigurationsRequest { maxResults = 10; nextToken = "t2" })
        // There is no label, so only the query carries the paging values.
        assertNull(req.expect(HttpMethod.GET, "/event-log-configurations", "MaxResults=10&NextToken=t2"))
    }

    @Test
    fun listManagedThings() {
        val req = ListManagedThingsOperationSerializer().serialize(context, ListManagedThingsRequest {
            connectorDestinationIdFilter = "a"
            connectorDeviceIdFilter = "b"
            connectorPolicyIdFilter = "c"
            credentialLockerFilter = "d"
            maxResults = 50
            nextToken = "e"
            ownerFilter = "f"
            parentControllerIdentifierFilter = "g"
            provisioningStatusFilter = ProvisioningStatus.Activated
            roleFilter = Role.SdkUnknown("DEVICE")
            serialNumberFilter = "h"
        })
        // All eleven filters appear in alphabetical order of name, with enums written by value
        // (Activated as ACTIVATED).
        val query = "ConnectorDestinationIdFilter=a&ConnectorDeviceIdFilter=b&ConnectorPolicyIdFilter=c&CredentialLockerFilter=d&MaxResults=50" +
            "&NextToken=e&OwnerFilter=f&ParentControllerIdentifierFilter=g&ProvisioningStatusFilter=ACTIVATED&RoleFilter=DEVICE&SerialNumberFilter=h"
        assertNull(req.expect(HttpMethod.GET, "/managed-things", query))
    }

    @Test
    fun putRuntimeLogConfiguration() {
        val config = RuntimeLogConfigurations {
            deleteLocalStoreAfterUpload = true
            localStoreFileRotationMaxBytes = 1024
            localStoreFileRotationMaxFiles = 3
            localStoreLocation = "/var/log"
            logFlushLevel = LogLevel.SdkUnknown("ERROR")
            logLevel = LogLevel.SdkUnknown("DEBUG")
            uploadLog = false
            uploadPeriodMinutes = 15
        }
        // managedThingId fills the path, so the body holds only RuntimeLogConfigurations.
        val req = PutRuntimeLogConfigurationOperationSerializer().serialize(context, PutRuntimeLogConfigurationRequest { managedThingId = "mt-1"; runtimeLogConfigurations = config })
        val (rest, nested) = cut(req.expect(HttpMethod.PUT, "/runtime-log-configurations/mt-1", json = true)!!, "RuntimeLogConfigurations")
        assertEquals("""{"RuntimeLogConfigurations":_}""", rest)
        // Lists the eight members so the config and its read-back copy are compared member by
        // member.
        fun RuntimeLogConfigurations.all() = listOf(deleteLocalStoreAfterUpload, localStoreFileRotationMaxBytes, localStoreFileRotationMaxFiles,
            localStoreLocation, logFlushLevel, logLevel, uploadLog, uploadPeriodMinutes)
        assertEquals(config.all(), read(nested, ::deserializeRuntimeLogConfigurationsDocument).all())
    }

    @Test
    fun updateCloudConnector() {
        // identifier goes to the path and is not repeated in the body.
        val req = UpdateCloudConnectorOperationSerializer().serialize(context, UpdateCloudConnectorRequest { identifier = "cc-1"; description = "d"; name = "n" })
        assertEquals("""{"Description":"d","Name":"n"}""", req.expect(HttpMethod.PUT, "/cloud-connectors/cc-1", json = true))
    }

    @Test
    fun updateConnectorDestination() {
        val req = UpdateConnectorDestinationOperationSerializer().serialize(context, UpdateConnectorDestinationRequest {
            identifier = "cd-1"
            authConfig = AuthConfigUpdate {
                // An empty generalAuthorizationUpdate block still serializes, as
                // GeneralAuthorizationUpdate with the value {}.
                generalAuthorizationUpdate {}
                oAuthUpdate {
                    oAuthCompleteRedirectUrl = "https://r"
                    proactiveRefreshTokenRenewal = ProactiveRefreshTokenRenewal { daysBeforeRenewal = 5; enabled = true }
                }
            }
        })
        // The expected text fixes key order and casing: oAuthUpdate and its members are lower
        // camel case and come before GeneralAuthorizationUpdate.
        assertEquals(
            """{"AuthConfig":{"oAuthUpdate":{"oAuthCompleteRedirectUrl":"https://r","proactiveRefreshTokenRenewal":{"daysBeforeRenewal":5,"enabled":true}},"GeneralAuthorizationUpdate":{}}}""",
            req.expect(HttpMethod.PUT, "/connector-destinations/cd-1", json = true),
        )
    }

    @Test
    fun createManagedThing() {
        val report = CapabilityReport {
            version = "1.0"
            nodeId = "node-1"
            endpoints = listOf(CapabilityReportEndpoint {
                id = "e1"
                deviceTypes = listOf("light")
                capabilities = listOf(CapabilityReportCapability {
                    id = "c1"; name = "onoff"; version = "2"; actions = listOf("on", "off"); events = emptyList(); properties = listOf("state")
                })
            })
        }
        val wifi = WiFiSimpleSetupConfiguration { enableAsProvisionee = true; enableAsProvisioner = false; timeoutInMinutes = 10 }
        // clientToken is set here, so the given value is sent as is, as the last test in this
        // class also checks.
        val req = CreateManagedThingOperationSerializer().serialize(context, CreateManagedThingRequest {
            authenticationMaterial = "am"
            authenticationMaterialType = AuthenticationMaterialType.SdkUnknown("QR")
            brand = "b"
            capabilities = "caps"
            capabilityReport = report
            // Two empty schema items serialize as [{},{}] rather than being dropped.
            capabilitySchemas = listOf(CapabilitySchemaItem {}, CapabilitySchemaItem {})
            classification = "cls"
            clientToken = "tok"
            credentialLockerId = "cl"
            // Map entries appear in the body in the order given, k1 then k2.
            metaData = mapOf("k1" to "v1", "k2" to "v2")
            model = "m"
            name = "n"
            owner = "o"
            role = Role.SdkUnknown("DEVICE")
            serialNumber = "sn"
            tags = mapOf("t" to "v")
            wiFiSimpleSetupConfiguration = wifi
        })
        // Two nested objects are cut in turn, the second from the text already cut, so both
        // placeholders show in rest.
        val (withoutReport, reportJson) = cut(req.expect(HttpMethod.POST, "/managed-things", json = true)!!, "CapabilityReport")
        val (rest, wifiJson) = cut(withoutReport, "WiFiSimpleSetupConfiguration")
        assertEquals(
            """{"AuthenticationMaterial":"am","AuthenticationMaterialType":"QR","Brand":"b","Capabilities":"caps","CapabilityReport":_,""" +
                """"CapabilitySchemas":[{},{}],"Classification":"cls","ClientToken":"tok","CredentialLockerId":"cl","MetaData":{"k1":"v1","k2":"v2"},""" +
                """"Model":"m","Name":"n","Owner":"o","Role":"DEVICE","SerialNumber":"sn","Tags":{"t":"v"},"WiFiSimpleSetupConfiguration":_}""",
            rest,
        )
        // Both cut objects must read back equal to the values that were sent.
        assertEquals(report, read(reportJson, ::deserializeCapabilityReportDocument))
        assertEquals(wifi, read(wifiJson, ::deserializeWiFiSimpleSetupConfigurationDocument))
    }

    @Test
    fun listDeviceDiscoveries() {
        val req = ListDeviceDiscoveriesOperationSerializer().serialize(context, ListDeviceDiscoveriesRequest {
            maxResults = 5; nextToken = "t3"; statusFilter = DeviceDiscoveryStatus.SdkUnknown("RUNNING"); typeFilter = DiscoveryType.SdkUnknown("ZWAVE")
        })
        // Unknown enum filters are written by their raw values in the query.
        assertNull(req.expect(HttpMethod.GET, "/device-discoveries", "MaxResults=5&NextToken=t3&StatusFilter=RUNNING&TypeFilter=ZWAVE"))
    }

    @Test
    fun sendManagedThingCommand() {
        // managedThingId fills the path, while the association ids and endpoints go to the body.
        val req = SendManagedThingCommandOperationSerializer().serialize(context, SendManagedThingCommandRequest {
            managedThingId = "mt-1"
            accountAssociationId = "aa"
            connectorAssociationId = "ca"
            endpoints = listOf(
                CommandEndpoint {
                    endpointId = "1"
                    capabilities = listOf(CommandCapability {
                        actions = listOf(CapabilityAction {
                            name = "on"; ref = "r"; actionTraceId = "x"
                            // A Document map is written as a plain JSON object, here the number 5
                            // and the boolean true.
                            parameters = Document.Map(mapOf("level" to Document.Number(5), "fast" to Document.Boolean(true)))
                        })
                    })
                },
                CommandEndpoint { endpointId = "2"; capabilities = emptyList() },
            )
        })
        // Endpoint and action keys are lower camel case and follow the order in the expected text,
        // unlike the capitalised top-level keys.
        assertEquals(
            """{"AccountAssociationId":"aa","ConnectorAssociationId":"ca","Endpoints":[{"endpointId":"1","capabilities":[{"actions":""" +
                """[{"name":"on","ref":"r","actionTraceId":"x","parameters":{"level":5,"fast":true}}]}]},{"endpointId":"2","capabilities":[]}]}""",
            req.expect(HttpMethod.POST, "/managed-things-command/mt-1", json = true),
        )
    }

    @Test
    fun startDeviceDiscovery() {
        val req = StartDeviceDiscoveryOperationSerializer().serialize(context, StartDeviceDiscoveryRequest {
            accountAssociationId = "aa"
            authenticationMaterial = "am"
            authenticationMaterialType = AuthenticationMaterialType.SdkUnknown("QR")
            clientToken = "tok"
            connectorAssociationIdentifier = "ca"
            connectorDeviceIdList = listOf("d1", "d2")
            controllerIdentifier = "ctl"
            customProtocolDetail = mapOf("p" to "1", "q" to "2")
            discoveryType = DiscoveryType.SdkUnknown("ZWAVE")
            endDeviceIdentifier = "ed"
            protocol = Protocol.SdkUnknown("ZIGBEE")
            tags = mapOf("t" to "v")
        })
        // Lists become JSON arrays and maps become JSON objects, with keys in the order shown.
        assertEquals(
            """{"AccountAssociationId":"aa","AuthenticationMaterial":"am","AuthenticationMaterialType":"QR","ClientToken":"tok",""" +
                """"ConnectorAssociationIdentifier":"ca","ConnectorDeviceIdList":["d1","d2"],"ControllerIdentifier":"ctl",""" +
                """"CustomProtocolDetail":{"p":"1","q":"2"},"DiscoveryType":"ZWAVE","EndDeviceIdentifier":"ed","Protocol":"ZIGBEE","Tags":{"t":"v"}}""",
            req.expect(HttpMethod.POST, "/device-discoveries", json = true),
        )
    }

    // ---- the rules the serializers rest on ----

    /** Each operation with a URI label, as a function of the label's value, and its path with {id} for the label. */
    private val labelled: List<Pair<String, (String?) -> HttpRequestBuilder>> = listOf(
        "/account-associations/{id}" to { v -> DeleteAccountAssociationOperationSerializer().serialize(context, DeleteAccountAssociationRequest { accountAssociationId = v }) },
        "/cloud-connectors/{id}" to { v -> DeleteCloudConnectorOperationSerializer().serialize(context, DeleteCloudConnectorRequest { identifier = v }) },
        "/connector-destinations/{id}" to { v -> DeleteConnectorDestinationOperationSerializer().serialize(context, DeleteConnectorDestinationRequest { identifier = v }) },
        "/credential-lockers/{id}" to { v -> DeleteCredentialLockerOperationSerializer().serialize(context, DeleteCredentialLockerRequest { identifier = v }) },
        "/destinations/{id}" to { v -> DeleteDestinationOperationSerializer().serialize(context, DeleteDestinationRequest { name = v }) },
        "/event-log-configurations/{id}" to { v -> DeleteEventLogConfigurationOperationSerializer().serialize(context, DeleteEventLogConfigurationRequest { id = v }) },
        "/managed-things/{id}" to { v -> DeleteManagedThingOperationSerializer().serialize(context, DeleteManagedThingRequest { identifier = v }) },
        "/notification-configurations/{id}" to { v ->
            DeleteNotificationConfigurationOperationSerializer().serialize(context, DeleteNotificationConfigurationRequest { eventType = v?.let { EventType.SdkUnknown(it) } })
        },
        "/managed-thing-states/{id}" to { v -> GetManagedThingStateOperationSerializer().serialize(context, GetManagedThingStateRequest { managedThingId = v }) },
        "/device-discoveries/{id}/devices" to { v -> ListDiscoveredDevicesOperationSerializer().serialize(context, ListDiscoveredDevicesRequest { identifier = v }) },
        "/runtime-log-configurations/{id}" to { v -> PutRuntimeLogConfigurationOperationSerializer().serialize(context, PutRuntimeLogConfigurationRequest { managedThingId = v }) },
        "/cloud-connectors/{id}" to { v -> UpdateCloudConnectorOperationSerializer().serialize(context, UpdateCloudConnectorRequest { identifier = v }) },
        "/connector-destinations/{id}" to { v -> UpdateConnectorDestinationOperationSerializer().serialize(context, UpdateConnectorDestinationRequest { identifier = v }) },
        "/managed-things-command/{id}" to { v -> SendManagedThingCommandOperationSerializer().serialize(context, SendManagedThingCommandRequest { managedThingId = v }) },
    )

    @Test
    fun uriLabelsAreEscapedIntoOneSegmentAndNullIsRejected() {
        // Some paths repeat because two operations share them, such as Delete and Update on
        // /cloud-connectors/{id}; each operation is checked on its own.
        for ((path, serialize) in labelled) {
            // The slash is encoded as %2F and the space as %20, so a/b c stays a single path
            // segment.
            assertEquals(path.replace("{id}", "a%2Fb%20c"), serialize("a/b c").url.path.encoded)
            // A null label must fail with IllegalArgumentException instead of producing a path.
            assertFailsWith<IllegalArgumentException>(path) { serialize(null) }
        }
    }

    @Test
    fun queryHasOnlyTheSetParametersWithValuesEscaped() {
        // When no query member is set, the query string is empty.
        assertEquals("", DeleteManagedThingOperationSerializer().serialize(context, DeleteManagedThingRequest { identifier = "mt-1" }).url.parameters.encoded)
        // In each of these, nextToken is the only member that varies, so an unset token must leave
        // the query empty.
        val paged: List<(String?) -> HttpRequestBuilder> = listOf(
            { t -> ListDiscoveredDevicesOperationSerializer().serialize(context, ListDiscoveredDevicesRequest { identifier = "dd-1"; nextToken = t }) },
            { t -> ListEventLogConfigurationsOperationSerializer().serialize(context, ListEventLogConfigurationsRequest { nextToken = t }) },
            { t -> ListManagedThingsOperationSerializer().serialize(context, ListManagedThingsRequest { nextToken = t }) },
            { t -> ListDeviceDiscoveriesOperationSerializer().serialize(context, ListDeviceDiscoveriesRequest { nextToken = t }) },
        )
        for (serialize in paged) {
            assertEquals("", serialize(null).url.parameters.encoded)
            // Each reserved character is encoded (/ as %2F, space as %20, + as %2B, = as %3D, & as
            // %26, ? as %3F), so the token cannot split into extra parameters or have its + read
            // as a space.
            assertEquals("NextToken=a%2Fb%20c%2Bd%3De%26f%3Fg", serialize("a/b c+d=e&f?g").url.parameters.encoded)
        }
    }

    @Test
    fun idempotencyTokenIsGeneratedWhenNullAndKeptWhenGiven() {
        // Both operations have a ClientToken member that the serializer fills when it is null.
        val creates: List<(String?) -> HttpRequestBuilder> = listOf(
            { t -> CreateCloudConnectorOperationSerializer().serialize(context, CreateCloudConnectorRequest { clientToken = t; name = "n" }) },
            { t -> CreateManagedThingOperationSerializer().serialize(context, CreateManagedThingRequest { clientToken = t; name = "n" }) },
        )
        // Pulls the ClientToken value out of the body text; assertNotNull fails if the key is
        // missing.
        fun token(req: HttpRequestBuilder) = assertNotNull(Regex("\"ClientToken\":\"([^\"]*)\"").find(req.bodyText!!)).groupValues[1]
        for (create in creates) {
            val first = token(create(null))
            val second = token(create(null))
            // Two calls without a token must each get one, and the two tokens must differ.
            assertNotEquals(first, second)
            // A given token is sent unchanged.
            assertEquals("mine", token(create("mine")))
        }
    }
}
