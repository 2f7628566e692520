package aws.sdk.kotlin.services.iotmanagedintegrations

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

val context = ExecutionContext()

/** A call whose response has [status], [headers] and [body], as the runtime hands it on. */
fun call(status: Int, body: String?, headers: Map<String, String> = emptyMap()): Pair<HttpCall, ByteArray?> {
    val bytes = body?.encodeToByteArray()
    val response = HttpResponse(HttpStatusCode(status), Headers(headers), bytes?.let { HttpBody.fromBytes(it) } ?: HttpBody.Empty)
    return HttpCall(response) to bytes
}

/** The built request's body as text, or null when it has none. */
val HttpRequestBuilder.bodyText: String? get() = body.readAll()?.decodeToString()
