// Stand-in for the runtime package aws.smithy.kotlin.runtime.collections, holding only the
// members this project calls.
package aws.smithy.kotlin.runtime.collections

/**
 * A map that keeps every value added under a key, in the order the values were added.
 */
class MutableMultiMap<K, V> {
    private val entries = mutableListOf<Pair<K, V>>()

    fun add(key: K, value: V) {
        entries.add(key to value)
    }

    internal fun entries(): List<Pair<K, V>> = entries.toList()
}
