/*
 * Checks how the operation deserializers turn HTTP responses into results or exceptions. It covers
 * how the error code is resolved, typed versus fallback exceptions, rejection of null collection
 * entries, skipping of unknown JSON keys, and null payloads on success. Every case builds its
 * response through the private `of` helper, which passes status, body and headers to `call` and
 * feeds the pair it returns to `deserialize`. Tests that loop over `all` run the same assertions
 * against each deserializer in that list. They pass the deserializer as the assertion message, so
 * a failure names the one that broke.
 */
package aws.sdk.kotlin.services.iotmanagedintegrations

import aws.sdk.kotlin.services.iotmanagedintegrations.model.*
import aws.sdk.kotlin.services.iotmanagedintegrations.serde.*
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.serde.DeserializationException
import kotlin.test.*

private fun <T> HttpDeserializer.NonStreaming<T>.of(status: Int, body: String?, headers: Map<String, String> = emptyMap()): T =
    call(status, body, headers).let { (c, p) -> deserialize(context, c, p) }

/** Every operation deserializer of design.md section 5: each has its own error function. */
private val all: List<HttpDeserializer.NonStreaming<*>> = listOf(
    CreateCloudConnectorOperationDeserializer(), DeleteAccountAssociationOperationDeserializer(), DeleteCloudConnectorOperationDeserializer(),
    DeleteConnectorDestinationOperationDeserializer(), DeleteCredentialLockerOperationDeserializer(), DeleteDestinationOperationDeserializer(),
    DeleteEventLogConfigurationOperationDeserializer(), DeleteManagedThingOperationDeserializer(), DeleteNotificationConfigurationOperationDeserializer(),
    DeregisterAccountAssociationOperationDeserializer(), GetManagedThingStateOperationDeserializer(), ListDiscoveredDevicesOperationDeserializer(),
    ListEventLogConfigurationsOperationDeserializer(), ListManagedThingsOperationDeserializer(), PutRuntimeLogConfigurationOperationDeserializer(),
    UpdateCloudConnectorOperationDeserializer(), UpdateConnectorDestinationOperationDeserializer(), CreateConnectorDestinationOperationDeserializer(),
    GetManagedThingOperationDeserializer(), GetNotificationConfigurationOperationDeserializer(), ListManagedThingAccountAssociationsOperationDeserializer(),
    ListNotificationConfigurationsOperationDeserializer(), PutDefaultEncryptionConfigurationOperationDeserializer(),
    RegisterAccountAssociationOperationDeserializer(), StartAccountAssociationRefreshOperationDeserializer(),
)

class ErrorHandlingTest {
    @Test fun errorCodeFromHeaderThenBodyCodeThenType() {
        // The header wins over the body's code.
        assertFailsWith<ResourceNotFoundException> {
            // The text after the colon in the header value is dropped, so the resolved code is
            // just ResourceNotFoundException.
            GetManagedThingOperationDeserializer().of(404, """{"code":"ValidationException"}""", mapOf("X-Amzn-ErrorType" to "ResourceNotFoundException:http://x/"))
        }
        // With no header, the body's code field alone selects ThrottlingException.
        assertFailsWith<ThrottlingException> { ListManagedThingsOperationDeserializer().of(429, """{"code":"ThrottlingException"}""") }
        val e = assertFailsWith<InternalFailureException> {
            // Only __type is present here: the namespace before # and the suffix after the colon
            // are both stripped, leaving InternalFailureException as the code checked below.
            GetManagedThingStateOperationDeserializer().of(500, """{"__type":"com.example.iot#InternalFailureException:http://internal/","Message":"oops"}""")
        }
        assertEquals("InternalFailureException", e.sdkErrorMetadata.errorCode)
        // A __type with a namespace but no colon suffix resolves to the same exception.
        assertFailsWith<InternalFailureException> { PutDefaultEncryptionConfigurationOperationDeserializer().of(500, """{"__type":"ns#InternalFailureException"}""") }
    }

    @Test fun typedExceptionCarriesMessageAndMetadata() {
        val e = assertFailsWith<ConflictException> { CreateCloudConnectorOperationDeserializer().of(409, """{"code":"ConflictException","Message":"in use"}""") }
        // The message comes from the body's capitalised Message key, and the same text is kept in
        // the error metadata along with the 409 status.
        assertEquals("in use", e.message)
        assertEquals("ConflictException", e.sdkErrorMetadata.errorCode)
        assertEquals("in use", e.sdkErrorMetadata.errorMessage)
        assertEquals(409, e.sdkErrorMetadata.protocolResponse?.status?.value)
    }

    // A code that no deserializer knows still yields the service's base exception, with the
    // lowercase message key read as the message.
    @Test fun unknownCodeGivesBaseExceptionWithServerMessage() = all.forEach { d ->
        val e = assertFailsWith<IotManagedIntegrationsException>("$d") { d.of(400, """{"code":"NoSuchCodeException","message":"server says no"}""") }
        // The exact class must match, so throwing any subclass fails here.
        assertEquals(IotManagedIntegrationsException::class, e::class, "$d")
        assertEquals("server says no", e.message, "$d")
        assertEquals("NoSuchCodeException", e.sdkErrorMetadata.errorCode, "$d")
        assertEquals(400, e.sdkErrorMetadata.protocolResponse?.status?.value, "$d")
    }

    @Test fun unparseableBodyGivesBaseExceptionWithCause() = all.forEach { d ->
        val e = assertFailsWith<IotManagedIntegrationsException>("$d") { d.of(502, "<html>bad gateway") }
        assertEquals(IotManagedIntegrationsException::class, e::class, "$d")
        assertIs<DeserializationException>(e.cause, "$d")
        assertNull(e.sdkErrorMetadata.errorCode, "$d")
        assertEquals(502, e.sdkErrorMetadata.protocolResponse?.status?.value, "$d")
    }

    @Test fun nullListElementOrMapValueRejected() {
        // The exception message must name the offending member in single quotes, for example
        // 'Items'.
        fun rejects(field: String, block: () -> Unit) = assertContains(assertFailsWith<DeserializationException>(field, block).message!!, "'$field'")
        rejects("Items") { ListManagedThingsOperationDeserializer().of(200, """{"Items":[{"Id":"a"},null]}""") }
        rejects("MetaData") { GetManagedThingOperationDeserializer().of(200, """{"MetaData":{"a":"1","b":null}}""") }
        rejects("Endpoints") { GetManagedThingStateOperationDeserializer().of(200, """{"Endpoints":[null]}""") }
        // Here the null sits in a list nested inside an Items element, so rejection applies below
        // the top level too.
        rejects("DeviceTypes") { ListDiscoveredDevicesOperationDeserializer().of(200, """{"Items":[{"DeviceTypes":["a",null]}]}""") }
    }

    @Test fun unknownKeysSkippedWhole() {
        // Every unknown key (X, Y, Z, Q) holds values whose names match real members; if any were
        // read, id, name, brand or arn would take the wrong values.
        val r = GetManagedThingOperationDeserializer().of(200, """{"Id":"right","X":{"Name":"wrong","Y":[{"Id":"wrong"},[1,{"Brand":"no"}]]},"Name":"n",
            "WiFiSimpleSetupConfiguration":{"Z":{"TimeoutInMinutes":1},"TimeoutInMinutes":9},"Q":[{"Arn":"no"}],"Arn":"a"}""")
        assertEquals(listOf("right", "n", "a"), listOf(r.id, r.name, r.arn))
        assertNull(r.brand)
        // The 9 wins over the 1 inside the unknown Z object.
        assertEquals(9, r.wiFiSimpleSetupConfiguration?.timeoutInMinutes)
        // The same holds inside list elements: u and k are skipped, and the trailing V object ends
        // the payload without error.
        val s = GetManagedThingStateOperationDeserializer().of(200, """{"Endpoints":[{"u":{"capabilities":[]},"capabilities":[{"k":[{"id":"no"}],"id":"c"}]}],"V":{}}""")
        assertEquals("c", s.endpoints.single().capabilities!!.single().id)
    }

    @Test fun nullPayloadOn2xxLeavesMembersUnset() {
        // A null body on 200 gives an empty endpoints list rather than null, while the other
        // members checked below stay null.
        assertEquals(emptyList(), GetManagedThingStateOperationDeserializer().of(200, null).endpoints)
        val m = GetManagedThingOperationDeserializer().of(200, null)
        assertNull(m.id)
        assertNull(m.metaData)
        assertNull(ListManagedThingsOperationDeserializer().of(200, null).items)
        assertNull(PutDefaultEncryptionConfigurationOperationDeserializer().of(200, null).configurationStatus)
    }
}
