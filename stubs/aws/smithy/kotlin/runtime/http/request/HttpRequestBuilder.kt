// Stand-in for the runtime package aws.smithy.kotlin.runtime.http.request, holding only the
// members this project calls, and what a caller needs to read the request built.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.collections.MutableMultiMap
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

/**
 * A request being built: method, URL, headers and body.
 */
class HttpRequestBuilder {
    var method: HttpMethod = HttpMethod.GET
    val url: UrlBuilder = UrlBuilder()
    val headers: Headers = Headers()
    var body: HttpBody = HttpBody.Empty
}

fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}

class UrlBuilder {
    val path: PathBuilder = PathBuilder()
    val parameters: QueryParametersBuilder = QueryParametersBuilder()
}

/**
 * The URL path, kept as already-encoded segments.
 */
class PathBuilder {
    private val segments = mutableListOf<String>()

    /** The whole encoded path, such as `/a/b`; empty when no segment was given. */
    var encoded: String
        get() = if (segments.isEmpty()) "" else segments.joinToString("/", prefix = "/")
        set(value) {
            segments.clear()
            segments.addAll(value.removePrefix("/").split('/').filter { it.isNotEmpty() })
        }

    /** Appends already-encoded segments; each becomes one segment of the path. */
    fun encodedSegments(block: MutableList<String>.() -> Unit) {
        segments.apply(block)
    }
}

/**
 * The query parameters, added decoded and encoded when read.
 */
class QueryParametersBuilder {
    private val parameters = mutableListOf<Pair<String, String>>()

    /** Adds the parameters [block] gives, to be encoded with [encoding]. */
    fun decodedParameters(encoding: PercentEncoding, block: MutableMultiMap<String, String>.() -> Unit) {
        MutableMultiMap<String, String>().apply(block).entries().forEach { (key, value) ->
            parameters.add(encoding.encode(key) to encoding.encode(value))
        }
    }

    /** The encoded query string without its `?`, such as `a=1&b=2`; empty when none was added. */
    val encoded: String
        get() = parameters.joinToString("&") { (key, value) -> "$key=$value" }
}
