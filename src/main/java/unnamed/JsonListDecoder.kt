/*
 * Decodes a JSON array as a list: each element's name is its index as a string, and
 * getElementByTag parses that tag back to an index into the array.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

internal class JsonListDecoder(
    json: Json,
    private val array: ReadOnlyItemList
) : JsonTreeDecoder(json, array) {

    private val size: Int = getArray().size
    private var index = -1

    override fun getArray(): ReadOnlyItemList {
        return array
    }

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        // For 3 elements this yields 0, 1, 2, then DECODE_DONE.
        if (index < size - 1) return ++index
        return CompositeDecoder.Companion.DECODE_DONE
    }

    override fun elementName(descriptor: SerialDescriptor, index: Int): String {
        return index.toString()
    }

    override fun getElementByTag(tag: String): JsonElement {
        return array[tag.toInt()]
    }
}
