/*
 * Runs the CreateCloudConnector serializer and deserializer by hand, with no client or network in
 * between. One ExecutionContext is shared by all three calls. The serialized request's method,
 * path, headers and body are printed. A single deserializer then reads two responses: a 200
 * response whose body holds an Id, and a 409 response whose X-Amzn-ErrorType header names
 * ConflictException.
 */
import aws.sdk.kotlin.services.iotmanagedintegrations.model.ConflictException
import aws.sdk.kotlin.services.iotmanagedintegrations.model.CreateCloudConnectorRequest
import aws.sdk.kotlin.services.iotmanagedintegrations.serde.CreateCloudConnectorOperationDeserializer
import aws.sdk.kotlin.services.iotmanagedintegrations.serde.CreateCloudConnectorOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

// Does the runtime's part for one CreateCloudConnector call: serializes the request, then reads a
// success response and an error response.
fun main() {
    val context = ExecutionContext()

    // Only name and description are set, so clientToken, endpointConfig and endpointType stay
    // null.
    val request = CreateCloudConnectorRequest {
        name = "living-room-hub"
        description = "Connector for the living room devices"
    }
    val built = CreateCloudConnectorOperationSerializer().serialize(context, request)
    println("${built.method} ${built.url.path.encoded}")
    built.headers.entries().forEach { (name, value) -> println("$name: $value") }
    println(built.body.readAll()?.decodeToString())

    val deserializer = CreateCloudConnectorOperationDeserializer()
    val ok = """{"Id":"cc-0123"}""".encodeToByteArray()
    // The body bytes go in twice: once inside the HttpBody and once as the separate payload
    // argument.
    val response = deserializer.deserialize(context, HttpCall(HttpResponse(HttpStatusCode(200), Headers(), HttpBody.fromBytes(ok))), ok)
    println("created: ${response.id}")

    val conflict = """{"Message":"A connector named living-room-hub already exists"}""".encodeToByteArray()
    val errorHeaders = Headers(mapOf("X-Amzn-ErrorType" to "ConflictException"))
    try {
        // This call is expected to throw. If it returned instead, its result would be discarded
        // and nothing printed. Any exception other than ConflictException propagates out of main.
        deserializer.deserialize(context, HttpCall(HttpResponse(HttpStatusCode(409), errorHeaders, HttpBody.fromBytes(conflict))), conflict)
    } catch (ex: ConflictException) {
        println("ConflictException: ${ex.message}")
    }
}
