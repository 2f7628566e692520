// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde, holding only the members this
// project calls.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * The kind of value a field holds.
 */
enum class SerialKind {
    String, Enum, Struct, List, Map, Integer, Long, Double, Boolean, Timestamp, Document,
}

/**
 * One field of a struct. Its [index] is given when it is registered with [SdkObjectDescriptor.build].
 */
class SdkFieldDescriptor(kind: SerialKind, serialName: JsonSerialName) {
    val serialName: String = serialName.name

    var index: Int = -1
        internal set
}

/**
 * The fields of a struct, each indexed by its position of registration.
 */
class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields.toList())
    }
}

/**
 * Thrown when input cannot be read as the shape it should have.
 */
class DeserializationException(message: String, cause: Throwable? = null) : RuntimeException(message, cause)

// ---- Writing ----

/**
 * Writes values in some format; a struct is opened with [beginStruct].
 */
interface Serializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

/**
 * Writes the fields of an open struct, each under its descriptor's name, in call order.
 */
interface StructSerializer {
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun field(descriptor: SdkFieldDescriptor, value: Int)
    fun field(descriptor: SdkFieldDescriptor, value: Long)
    fun field(descriptor: SdkFieldDescriptor, value: Double)
    fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    fun field(descriptor: SdkFieldDescriptor, value: Document)
    fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)
    fun endStruct()
}

/**
 * Writes the elements of an open list, in call order.
 */
interface ListSerializer {
    fun serializeString(value: String)
    fun serializeSdkSerializable(value: SdkSerializable)
}

/**
 * Writes the entries of an open map, in call order.
 */
interface MapSerializer {
    fun entry(key: String, value: String)
}

/**
 * A value that writes itself with a [Serializer].
 */
interface SdkSerializable {
    fun serialize(serializer: Serializer)
}

fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable {
    val input = this
    return object : SdkSerializable {
        override fun serialize(serializer: Serializer) = serializeFn(serializer, input)
    }
}

/**
 * Writes [value] under [descriptor] with its own serializer function, for nested structs.
 */
fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) =
    field(descriptor, value.asSdkSerializable(serializeFn))

/**
 * Opens a struct, lets [block] write its fields and closes it.
 */
fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

// ---- Reading ----

/**
 * Reads values in some format. Nested values are read through the same deserializer, at its
 * current position.
 */
interface Deserializer {
    fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
    fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator
}

/**
 * Reads the next value whole.
 */
interface PrimitiveDeserializer {
    fun deserializeString(): String
    fun deserializeInt(): Int
    fun deserializeDouble(): Double
    fun deserializeBoolean(): Boolean
    fun deserializeInstant(format: TimestampFormat): Instant
    fun deserializeDocument(): Document?
}

/**
 * Walks the fields of a struct.
 */
interface FieldIterator : PrimitiveDeserializer {
    /**
     * The index of the next field's descriptor, an index no descriptor has for an unknown key, or
     * null at the end of the struct.
     */
    fun findNextFieldIndex(): Int?

    /** Skips the next value whole, whatever its shape. */
    fun skipValue()
}

/**
 * Walks the elements of a list.
 */
interface ElementIterator : PrimitiveDeserializer {
    fun hasNextElement(): Boolean

    /** False when the next element is null; the element is not consumed. */
    fun nextHasValue(): Boolean
}

/**
 * Walks the entries of a map: [key], then the value.
 */
interface EntryIterator : PrimitiveDeserializer {
    fun hasNextEntry(): Boolean
    fun key(): String

    /** False when the next value is null; the value is not consumed. */
    fun nextHasValue(): Boolean
}

fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T =
    deserializeList(descriptor).block()

fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T =
    deserializeMap(descriptor).block()
