// Stand-in for the runtime package aws.smithy.kotlin.runtime, holding only the members this
// project calls.
package aws.smithy.kotlin.runtime

import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Marks the model builders as one DSL, so an outer builder's members are not reachable by
 * accident from an inner block.
 */
@DslMarker
annotation class SdkDsl

/**
 * A typed key into [Attributes].
 */
class AttributeKey<T : Any>(name: String)

/**
 * A bag of values, each stored under a typed key.
 */
class Attributes {
    private val values = mutableMapOf<AttributeKey<*>, Any>()

    operator fun <T : Any> set(key: AttributeKey<T>, value: T) {
        values[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(key: AttributeKey<T>): T? = values[key] as T?
}

/**
 * What is known about a service error: its code, message and the response it came in, and
 * whatever else is recorded in [attributes].
 */
class ServiceErrorMetadata {
    val attributes: Attributes = Attributes()

    val errorCode: String? get() = attributes[ErrorCode]
    val errorMessage: String? get() = attributes[ErrorMessage]
    val protocolResponse: HttpResponse? get() = attributes[ProtocolResponse]

    companion object {
        val ErrorType: AttributeKey<ServiceException.ErrorType> = AttributeKey("ErrorType")
        val ErrorCode: AttributeKey<String> = AttributeKey("ErrorCode")
        val ErrorMessage: AttributeKey<String> = AttributeKey("ErrorMessage")
        val ProtocolResponse: AttributeKey<HttpResponse> = AttributeKey("ProtocolResponse")
    }
}

/**
 * The base of every exception a service returns. Its metadata is created with the exception, so
 * a subclass may write to it while it is constructed.
 */
open class ServiceException : RuntimeException {
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)

    val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()

    enum class ErrorType {
        Client,
    }
}
