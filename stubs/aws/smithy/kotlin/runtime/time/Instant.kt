// Stand-in for the runtime package aws.smithy.kotlin.runtime.time, holding only the members this
// project calls.
package aws.smithy.kotlin.runtime.time

/**
 * A point in time. Two instants are equal when they name the same moment.
 */
class Instant(private val value: java.time.Instant) {
    override fun equals(other: Any?): Boolean = other is Instant && value == other.value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()
}

/**
 * How a timestamp is written on the wire.
 */
enum class TimestampFormat {
    /** A JSON number of seconds since 1970-01-01T00:00:00Z, with any fraction kept. */
    EPOCH_SECONDS,
}
