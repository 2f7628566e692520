/*
 * Tests response deserializers by feeding each one a status code, a JSON body and optional headers
 * through the local of helper. They check that the resulting fields hold the decoded values. Many
 * bodies add unknown or nested keys with the same names as real members. These check that only
 * top-level matches are read, such as Other.Id, Ignored and Nested.NextToken. The emptyJob helper
 * covers operations whose response has no members by checking both a success and an error path.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations

import aws.sdk.kotlin.services.iotmanagedintegrations.model.*
import aws.sdk.kotlin.services.iotmanagedintegrations.serde.*
import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.*

private fun <T> HttpDeserializer.NonStreaming<T>.of(status: Int, body: String?, headers: Map<String, String> = emptyMap()): T =
    call(status, body, headers).let { (c, p) -> deserialize(context, c, p) }

/**
 * Converts epoch seconds, plus optional nanoseconds, to the SDK's Instant so timestamps can be
 * compared. A JSON number such as 1700000000 is expected to decode to at(1700000000).
 */
private fun at(seconds: Long, nanos: Long = 0) = Instant(java.time.Instant.ofEpochSecond(seconds, nanos))

/** A response with no members: a 2xx gives it, and an error with [E]'s code throws [E] with the body's message. */
private inline fun <reified E : IotManagedIntegrationsException> emptyJob(d: HttpDeserializer.NonStreaming<*>) {
    // The success body carries an unknown key with a nested array. It must be skipped without
    // failing, and a non-null result must still come back.
    assertNotNull(d.of(200, """{"Ignored":{"a":[1]}}"""))
    // The X-Amzn-ErrorType header is set to the simple class name of E, and a status of 400 is
    // expected to make of throw exactly E.
    val e = assertFailsWith<E> { d.of(400, """{"Message":"m"}""", mapOf("X-Amzn-ErrorType" to E::class.simpleName!!)) }
    assertEquals("m", e.message)
}

class DeserializerTest {
    @Test fun createCloudConnector() =
        assertEquals("cc-1", CreateCloudConnectorOperationDeserializer().of(200, """{"Id":"cc-1","Other":{"Id":"no"}}""").id)

    @Test fun deleteAccountAssociation() = emptyJob<ServiceUnavailableException>(DeleteAccountAssociationOperationDeserializer())
    @Test fun deleteCloudConnector() = emptyJob<UnauthorizedException>(DeleteCloudConnectorOperationDeserializer())
    @Test fun deleteConnectorDestination() = emptyJob<ResourceNotFoundException>(DeleteConnectorDestinationOperationDeserializer())
    @Test fun deleteCredentialLocker() = emptyJob<ServiceUnavailableException>(DeleteCredentialLockerOperationDeserializer())
    @Test fun deleteDestination() = emptyJob<ValidationException>(DeleteDestinationOperationDeserializer())
    @Test fun deleteEventLogConfiguration() = emptyJob<AccessDeniedException>(DeleteEventLogConfigurationOperationDeserializer())
    @Test fun deleteManagedThing() = emptyJob<ConflictException>(DeleteManagedThingOperationDeserializer())
    @Test fun deleteNotificationConfiguration() = emptyJob<InternalServerException>(DeleteNotificationConfigurationOperationDeserializer())
    @Test fun deregisterAccountAssociation() = emptyJob<ConflictException>(DeregisterAccountAssociationOperationDeserializer())
    @Test fun putRuntimeLogConfiguration() = emptyJob<ResourceNotFoundException>(PutRuntimeLogConfigurationOperationDeserializer())
    @Test fun updateCloudConnector() = emptyJob<UnauthorizedException>(UpdateCloudConnectorOperationDeserializer())
    @Test fun updateConnectorDestination() = emptyJob<ThrottlingException>(UpdateConnectorDestinationOperationDeserializer())
    @Test fun startAccountAssociationRefresh() = emptyJob<ServiceUnavailableException>(StartAccountAssociationRefreshOperationDeserializer())

    @Test fun getManagedThingState() {
        val r = GetManagedThingStateOperationDeserializer().of(200,
            """{"Endpoints":[{"capabilities":[{"id":"c1","name":"OnOff","version":"2","properties":{"on":true,"levels":[5,"x"]}}]},{"capabilities":[]}]}""")
        assertEquals(2, r.endpoints.size)
        val c = r.endpoints[0].capabilities!!.single()
        assertEquals(listOf("c1", "OnOff", "2"), listOf(c.id, c.name, c.version))
        assertEquals(Document.Map(mapOf("on" to Document.Boolean(true), "levels" to Document.List(listOf(Document.Number(5), Document.String("x"))))), c.properties)
        // An empty capabilities array must give an empty list, not null.
        assertEquals(emptyList(), r.endpoints[1].capabilities)
    }

    @Test fun listDiscoveredDevices() {
        val r = ListDiscoveredDevicesOperationDeserializer().of(200, """{"Items":[{"AuthenticationMaterial":"am","Brand":"B","ConnectorDeviceId":"d1",
            "ConnectorDeviceName":"dn","DeviceTypes":["light","plug"],"DiscoveredAt":1700000000,"ManagedThingId":"mt","Model":"M","Modification":"NEW"}],"NextToken":"t2"}""")
        val d = r.items!!.single()
        assertEquals(listOf("am", "B", "d1", "dn", "mt", "M"), listOf(d.authenticationMaterial, d.brand, d.connectorDeviceId, d.connectorDeviceName, d.managedThingId, d.model))
        assertEquals(listOf("light", "plug"), d.deviceTypes)
        assertEquals(at(1700000000), d.discoveredAt)
        assertEquals(DiscoveryModification.fromValue("NEW"), d.modification)
        assertEquals("t2", r.nextToken)
    }

    @Test fun listEventLogConfigurations() {
        val r = ListEventLogConfigurationsOperationDeserializer().of(200,
            """{"NextToken":"n","EventLogConfigurationList":[{"EventLogLevel":"DEBUG","Id":"e1","ResourceId":"r1","ResourceType":"managed-thing"},{"Id":"e2"}]}""")
        val (a, b) = r.eventLogConfigurationList!!
        assertEquals(listOf("e1", "r1", "managed-thing"), listOf(a.id, a.resourceId, a.resourceType))
        assertEquals(LogLevel.fromValue("DEBUG"), a.eventLogLevel)
        assertEquals("e2", b.id)
        assertEquals("n", r.nextToken)
    }

    @Test fun listManagedThings() {
        val r = ListManagedThingsOperationDeserializer().of(200, """{"Items":[{"Id":"m1","Arn":"arn:m1","Name":"lamp","Owner":"o","ProvisioningStatus":"ACTIVATED",
            "Role":"DEVICE","CreatedAt":1700000000,"UpdatedAt":1700000100,"CredentialLockerId":"cl"}],"NextToken":"nt"}""")
        val m = r.items!!.single()
        assertEquals(listOf("m1", "arn:m1", "lamp", "o", "cl"), listOf(m.id, m.arn, m.name, m.owner, m.credentialLockerId))
        // The string ACTIVATED is expected to map to the named constant Activated.
        assertEquals(ProvisioningStatus.Activated, m.provisioningStatus)
        assertEquals(Role.fromValue("DEVICE"), m.role)
        assertEquals(at(1700000000), m.createdAt)
        assertEquals(at(1700000100), m.updatedAt)
        assertEquals("nt", r.nextToken)
    }

    @Test fun createConnectorDestination() =
        assertEquals("cd-1", CreateConnectorDestinationOperationDeserializer().of(201, """{"Id":"cd-1"}""").id)

    @Test fun getManagedThing() {
        val r = GetManagedThingOperationDeserializer().of(200, """{"Id":"m1","Arn":"arn:m1","Brand":"B","Model":"M","SerialNumber":"sn",
            "ActivatedAt":1700000000,"CreatedAt":1699999999,"UpdatedAt":1700000001,"HubNetworkMode":"STANDARD","ProvisioningStatus":"DISCOVERED",
            "Role":"CONTROLLER","MetaData":{"floor":"2","room":"hall"},"Tags":{"env":"test"},"MacAddress":"aa:bb",
            "WiFiSimpleSetupConfiguration":{"EnableAsProvisionee":true,"EnableAsProvisioner":false,"TimeoutInMinutes":15},"Name":"lamp"}""")
        assertEquals(listOf("m1", "arn:m1", "B", "M", "sn", "aa:bb", "lamp"), listOf(r.id, r.arn, r.brand, r.model, r.serialNumber, r.macAddress, r.name))
        assertEquals(listOf(at(1700000000), at(1699999999), at(1700000001)), listOf(r.activatedAt, r.createdAt, r.updatedAt))
        assertEquals(HubNetworkMode.fromValue("STANDARD"), r.hubNetworkMode)
        assertEquals(ProvisioningStatus.Discovered, r.provisioningStatus)
        assertEquals(Role.fromValue("CONTROLLER"), r.role)
        assertEquals(mapOf("floor" to "2", "room" to "hall"), r.metaData)
        assertEquals(mapOf("env" to "test"), r.tags)
        // The toString output must hide metaData behind the redaction text, even though the
        // decoded map holds plain values.
        assertTrue("metaData=*** Sensitive Data Redacted ***," in r.toString())
        val w = r.wiFiSimpleSetupConfiguration!!
        assertEquals(listOf(true, false, 15), listOf(w.enableAsProvisionee, w.enableAsProvisioner, w.timeoutInMinutes))
    }

    @Test fun getNotificationConfiguration() {
        val r = GetNotificationConfigurationOperationDeserializer().of(200,
            """{"CreatedAt":1700000000,"DestinationName":"dest","EventType":"DEVICE_EVENT","Tags":{"a":"1","b":"2"},"UpdatedAt":1700000060}""")
        assertEquals("dest", r.destinationName)
        assertEquals(EventType.fromValue("DEVICE_EVENT"), r.eventType)
        assertEquals(mapOf("a" to "1", "b" to "2"), r.tags)
        assertEquals(listOf(at(1700000000), at(1700000060)), listOf(r.createdAt, r.updatedAt))
    }

    @Test fun listManagedThingAccountAssociations() {
        val r = ListManagedThingAccountAssociationsOperationDeserializer().of(200,
            """{"Items":[{"AccountAssociationId":"a1","Nested":{"NextToken":"no"}},{}],"NextToken":"n2"}""")
        assertEquals(2, r.items!!.size)
        assertEquals("n2", r.nextToken)
    }

    @Test fun listNotificationConfigurations() {
        val r = ListNotificationConfigurationsOperationDeserializer().of(200,
            """{"NotificationConfigurationList":[{"DestinationName":"d1","EventType":"E1"},{"DestinationName":"d2"}],"NextToken":"n"}""")
        val (a, b) = r.notificationConfigurationList!!
        assertEquals(listOf("d1", "d2"), listOf(a.destinationName, b.destinationName))
        assertEquals(EventType.fromValue("E1"), a.eventType)
        assertEquals("n", r.nextToken)
    }

    @Test fun putDefaultEncryptionConfiguration() {
        val r = PutDefaultEncryptionConfigurationOperationDeserializer().of(200,
            """{"configurationStatus":{"error":{"code":"C1","message":"bad key"},"state":"UPDATE_FAILED"},"encryptionType":"CUSTOMER_KEY","kmsKeyArn":"arn:k"}""")
        val s = r.configurationStatus!!
        assertEquals(ConfigurationState.UpdateFailed, s.state)
        assertEquals(listOf("C1", "bad key"), listOf(s.error?.code, s.error?.message))
        assertEquals(EncryptionType.fromValue("CUSTOMER_KEY"), r.encryptionType)
        assertEquals("arn:k", r.kmsKeyArn)
    }

    @Test fun registerAccountAssociation() {
        val r = RegisterAccountAssociationOperationDeserializer().of(200, """{"AccountAssociationId":"a","DeviceDiscoveryId":"d","ManagedThingId":"m"}""")
        assertEquals(listOf("a", "d", "m"), listOf(r.accountAssociationId, r.deviceDiscoveryId, r.managedThingId))
    }
}
