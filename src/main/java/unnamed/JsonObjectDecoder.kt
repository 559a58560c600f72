package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Decoder for treating [JsonObject] as a deserializable map of key-value pairs.
 */
internal class JsonObjectDecoder(json: Json, override val value: JsonObject) : AbstractJsonTreeDecoder(json, value) {
    private val keys = value.keys.toList()

    // Every key yields two elements: the key itself and its value
    private val size = keys.size * 2

    /**
     * Starts at -1 so the first decodeElementIndex call returns 0. Even positions are keys and odd
     * positions are their values.
     */
    private var position = -1

    override fun currentElement(tag: String): JsonElement {
        // Reads position, not the tag, so it must run right after decodeElementIndex has returned
        // that same index.
        return if (position % 2 == 0) JsonPrimitive(tag) else value.getValue(tag)
    }

    override fun elementName(descriptor: SerialDescriptor, index: Int): String {
        // even-indexed elements are keys, odd-indexed elements are values
        val key = keys[index / 2]
        return key
    }

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        // Walks through every key and value index in turn
        while (position < size - 1) {
            position++
            return position
        }
        // An empty object gives size 0, so the first call already returns DECODE_DONE.
        return CompositeDecoder.DECODE_DONE
    }

    // Nothing to check when the map ends
    override fun endStructure(descriptor: SerialDescriptor) {}
}
