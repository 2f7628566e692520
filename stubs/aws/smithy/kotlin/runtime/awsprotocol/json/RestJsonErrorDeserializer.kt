// Stand-in for the runtime package aws.smithy.kotlin.runtime.awsprotocol.json, holding only the
// members this project calls.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the error code and message of a restJson1 error response.
 */
object RestJsonErrorDeserializer {
    private const val ERROR_TYPE_HEADER = "X-Amzn-ErrorType"

    /**
     * The code comes from the X-Amzn-ErrorType header, else from the body's "code" or "__type";
     * the message from the body's "message" or "Message". A body that is not JSON throws.
     */
    fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        var bodyCode: String? = null
        var bodyMessage: String? = null
        if (payload != null && payload.isNotEmpty()) {
            val code = SdkFieldDescriptor(SerialKind.String, JsonSerialName("code"))
            val type = SdkFieldDescriptor(SerialKind.String, JsonSerialName("__type"))
            val message = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
            val capitalMessage = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
            val descriptor = SdkObjectDescriptor.build {
                field(code)
                field(type)
                field(message)
                field(capitalMessage)
            }
            JsonDeserializer(payload).deserializeStruct(descriptor) {
                while (true) {
                    when (findNextFieldIndex()) {
                        code.index -> bodyCode = deserializeString()
                        type.index -> deserializeString().let { if (bodyCode == null) bodyCode = it }
                        message.index, capitalMessage.index -> bodyMessage = deserializeString()
                        null -> break
                        else -> skipValue()
                    }
                }
            }
        }
        return ErrorDetails(sanitize(headers[ERROR_TYPE_HEADER] ?: bodyCode), bodyMessage)
    }

    // "aws.example#NotFound:http://..." becomes "NotFound".
    private fun sanitize(code: String?): String? = code?.substringAfter('#')?.substringBefore(':')
}
