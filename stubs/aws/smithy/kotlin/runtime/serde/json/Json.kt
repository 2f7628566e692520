// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde.json, holding only the members
// this project calls. JSON is written and read through jackson-core's streaming API.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.EntryIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream
import java.math.BigDecimal

/**
 * The JSON key a field is written and read under, matched exactly.
 */
class JsonSerialName(val name: String)

private val factory = JsonFactory()

/**
 * Writes compact JSON. [toByteArray] is valid once the top-level struct is closed.
 */
class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val out = ByteArrayOutputStream()
    private val generator: JsonGenerator = factory.createGenerator(out)

    fun toByteArray(): ByteArray {
        generator.flush()
        return out.toByteArray()
    }

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        generator.writeStartObject()
        return this
    }

    override fun endStruct() = generator.writeEndObject()

    override fun field(descriptor: SdkFieldDescriptor, value: String) = generator.writeStringField(descriptor.serialName, value)

    override fun field(descriptor: SdkFieldDescriptor, value: Int) = generator.writeNumberField(descriptor.serialName, value)

    override fun field(descriptor: SdkFieldDescriptor, value: Long) = generator.writeNumberField(descriptor.serialName, value)

    override fun field(descriptor: SdkFieldDescriptor, value: Double) = generator.writeNumberField(descriptor.serialName, value)

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) = generator.writeBooleanField(descriptor.serialName, value)

    override fun field(descriptor: SdkFieldDescriptor, value: Document) {
        generator.writeFieldName(descriptor.serialName)
        writeDocument(value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        generator.writeFieldName(descriptor.serialName)
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        generator.writeArrayFieldStart(descriptor.serialName)
        block()
        generator.writeEndArray()
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        generator.writeObjectFieldStart(descriptor.serialName)
        block()
        generator.writeEndObject()
    }

    override fun serializeString(value: String) = generator.writeString(value)

    override fun serializeSdkSerializable(value: SdkSerializable) = value.serialize(this)

    override fun entry(key: String, value: String) = generator.writeStringField(key, value)

    private fun writeDocument(value: Document?) {
        when (value) {
            null -> generator.writeNull()
            is Document.Number -> when (val n = value.value) {
                is Int, is Long, is Short, is Byte -> generator.writeNumber(n.toLong())
                else -> generator.writeNumber(n.toDouble())
            }
            is Document.String -> generator.writeString(value.value)
            is Document.Boolean -> generator.writeBoolean(value.value)
            is Document.List -> {
                generator.writeStartArray()
                value.value.forEach { writeDocument(it) }
                generator.writeEndArray()
            }
            is Document.Map -> {
                generator.writeStartObject()
                value.value.forEach { (k, v) ->
                    generator.writeFieldName(k)
                    writeDocument(v)
                }
                generator.writeEndObject()
            }
        }
    }
}

/**
 * Reads JSON from [payload]. Structs, lists and maps nest by reading through this same
 * deserializer, each from the position the outer read has reached.
 */
class JsonDeserializer(payload: ByteArray) : Deserializer, PrimitiveDeserializer {
    private val parser: JsonParser = factory.createParser(payload)

    // A token looked at but not yet taken.
    private var peeked: JsonToken? = null

    private fun <T> reading(block: () -> T): T = try {
        block()
    } catch (ex: JsonProcessingException) {
        throw DeserializationException("Malformed JSON: ${ex.originalMessage}", ex)
    }

    private fun peek(): JsonToken = reading {
        peeked ?: (parser.nextToken() ?: throw DeserializationException("Unexpected end of JSON input")).also { peeked = it }
    }

    private fun next(): JsonToken = peek().also { peeked = null }

    private fun unexpected(token: JsonToken, expected: String): Nothing =
        throw DeserializationException("Expected $expected but found $token")

    // Opens a struct, list or map. A JSON null is read as an empty one.
    private fun open(start: JsonToken): Boolean = when (val token = next()) {
        start -> true
        JsonToken.VALUE_NULL -> false
        else -> unexpected(token, start.toString())
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator = object : FieldIterator, PrimitiveDeserializer by this {
        private var done = !open(JsonToken.START_OBJECT)

        override fun findNextFieldIndex(): Int? {
            while (!done) {
                val token = next()
                if (token == JsonToken.END_OBJECT) {
                    done = true
                    break
                }
                if (token != JsonToken.FIELD_NAME) unexpected(token, "a field name")
                val name = reading { parser.currentName() }
                // A null value is the same as an absent field.
                if (peek() == JsonToken.VALUE_NULL) {
                    next()
                    continue
                }
                // An unknown key gets the index one past the last field, so it matches no
                // descriptor; smithy-kotlin's JSON deserializer returns its fixed unknown-field
                // index, -1, instead.
                return descriptor.fields.firstOrNull { it.serialName == name }?.index ?: descriptor.fields.size
            }
            return null
        }

        override fun skipValue() {
            val token = next()
            if (token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY) reading { parser.skipChildren() }
        }
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator = object : ElementIterator, PrimitiveDeserializer by this {
        private var done = !open(JsonToken.START_ARRAY)

        override fun hasNextElement(): Boolean {
            if (!done && peek() == JsonToken.END_ARRAY) {
                next()
                done = true
            }
            return !done
        }

        override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL
    }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator = object : EntryIterator, PrimitiveDeserializer by this {
        private var done = !open(JsonToken.START_OBJECT)

        override fun hasNextEntry(): Boolean {
            if (!done && peek() == JsonToken.END_OBJECT) {
                next()
                done = true
            }
            return !done
        }

        override fun key(): String {
            val token = next()
            if (token != JsonToken.FIELD_NAME) unexpected(token, "a map key")
            return reading { parser.currentName() }
        }

        override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL
    }

    override fun deserializeString(): String = when (val token = next()) {
        JsonToken.VALUE_STRING -> reading { parser.text }
        else -> unexpected(token, "a string")
    }

    override fun deserializeInt(): Int = when (val token = next()) {
        JsonToken.VALUE_NUMBER_INT -> reading { parser.intValue }
        else -> unexpected(token, "an integer")
    }

    override fun deserializeDouble(): Double = when (val token = next()) {
        JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> reading { parser.doubleValue }
        else -> unexpected(token, "a number")
    }

    override fun deserializeBoolean(): Boolean = when (val token = next()) {
        JsonToken.VALUE_TRUE -> true
        JsonToken.VALUE_FALSE -> false
        else -> unexpected(token, "a boolean")
    }

    override fun deserializeInstant(format: TimestampFormat): Instant = when (val token = next()) {
        JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> {
            val seconds: BigDecimal = reading { parser.decimalValue }
            val whole = seconds.setScale(0, java.math.RoundingMode.FLOOR)
            val nanos = seconds.subtract(whole).movePointRight(9).toLong()
            Instant(java.time.Instant.ofEpochSecond(whole.longValueExact(), nanos))
        }
        else -> unexpected(token, "a number of epoch seconds")
    }

    override fun deserializeDocument(): Document? = readDocument(next())

    private fun readDocument(token: JsonToken): Document? = when (token) {
        JsonToken.VALUE_NULL -> null
        JsonToken.VALUE_TRUE -> Document.Boolean(true)
        JsonToken.VALUE_FALSE -> Document.Boolean(false)
        JsonToken.VALUE_STRING -> Document.String(reading { parser.text })
        JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> Document.Number(reading { parser.numberValue })
        JsonToken.START_ARRAY -> {
            val items = mutableListOf<Document?>()
            while (peek() != JsonToken.END_ARRAY) items.add(readDocument(next()))
            next()
            Document.List(items)
        }
        JsonToken.START_OBJECT -> {
            val entries = linkedMapOf<String, Document?>()
            while (true) {
                val t = next()
                if (t == JsonToken.END_OBJECT) break
                if (t != JsonToken.FIELD_NAME) unexpected(t, "a field name")
                val key = reading { parser.currentName() }
                entries[key] = readDocument(next())
            }
            Document.Map(entries)
        }
        else -> unexpected(token, "a JSON value")
    }
}
