// Stand-in for the runtime package aws.smithy.kotlin.runtime.content, holding only the members
// this project calls.
package aws.smithy.kotlin.runtime.content

/**
 * A free-form JSON value. A JSON null inside a list or map is a null element.
 */
sealed class Document {
    data class Number(val value: kotlin.Number) : Document()
    data class String(val value: kotlin.String) : Document()
    data class Boolean(val value: kotlin.Boolean) : Document()
    data class List(val value: kotlin.collections.List<Document?>) : Document()
    data class Map(val value: kotlin.collections.Map<kotlin.String, Document?>) : Document()
}
