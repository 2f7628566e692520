// Stand-in for the runtime package aws.smithy.kotlin.runtime.http, holding only the members this
// project calls, and what a caller needs to build a call and read a request.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.response.HttpResponse

enum class HttpMethod {
    GET, POST, PUT, DELETE,
}

/**
 * An HTTP status code, such as 200 or 404.
 */
class HttpStatusCode(val value: Int)

/** True for a 2xx status. */
fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/**
 * A message body: [Empty], or the bytes it holds.
 */
sealed class HttpBody {
    /** The body's bytes, or null for an empty body. */
    abstract fun readAll(): ByteArray?

    object Empty : HttpBody() {
        override fun readAll(): ByteArray? = null
    }

    class Bytes(private val bytes: ByteArray) : HttpBody() {
        override fun readAll(): ByteArray? = bytes.copyOf()
    }

    companion object {
        /** No bytes give [Empty]. */
        fun fromBytes(bytes: ByteArray): HttpBody = if (bytes.isEmpty()) Empty else Bytes(bytes.copyOf())
    }
}

/**
 * Header names and values. Names are matched without regard to case.
 */
class Headers(values: Map<String, String> = emptyMap()) {
    private val values = LinkedHashMap(values)

    operator fun get(name: String): String? = values.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value

    /** Sets [name] only when it has no value yet, keeping any value already set. */
    fun setMissing(name: String, value: String) {
        if (get(name) == null) values[name] = value
    }

    fun entries(): Map<String, String> = values.toMap()
}

/**
 * One exchange with the service, seen from its response.
 */
data class HttpCall(val response: HttpResponse)
