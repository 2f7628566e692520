// Stand-in for the runtime package aws.smithy.kotlin.runtime.text.encoding, holding only the
// members this project calls.
package aws.smithy.kotlin.runtime.text.encoding

/**
 * Percent-encodes text: each UTF-8 byte of a character outside [validChars] becomes `%XX`.
 */
class PercentEncoding private constructor(private val validChars: Set<Char>) {
    fun encode(decoded: String): String = buildString {
        for (byte in decoded.toByteArray(Charsets.UTF_8)) {
            val char = (byte.toInt() and 0xff).toChar()
            if (char in validChars) append(char) else append('%').append(HEX[byte.toInt() shr 4 and 0xf]).append(HEX[byte.toInt() and 0xf])
        }
    }

    companion object {
        private const val HEX = "0123456789ABCDEF"
        private val UNRESERVED = (('A'..'Z') + ('a'..'z') + ('0'..'9') + listOf('-', '.', '_', '~')).toSet()
        private val SUB_DELIMS = "!$&'()*+,;=".toSet()

        /** For literal path text: keeps the characters a path may hold as they are, `/` included. */
        val path: PercentEncoding = PercentEncoding(UNRESERVED + SUB_DELIMS + setOf(':', '@', '/'))

        /** For a caller's value in a path segment or query: escapes every reserved character, `/` included. */
        val smithyLabel: PercentEncoding = PercentEncoding(UNRESERVED)
    }
}
