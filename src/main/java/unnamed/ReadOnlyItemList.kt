/*
 * Exposes a list of JSON elements as a read-only List that is itself a JsonElement2. Every query
 * and iterator delegates to the wrapped list, and serialization goes through
 * ReadOnlyItemListSerializer.
 */
package unnamed

@SerializableWith(with = ReadOnlyItemListSerializer::class)
class ReadOnlyItemList(content: List<JsonElement2>) : JsonElement2(), List<JsonElement2> {
    private val items: List<JsonElement2> = content

    // Elements in list
    override operator fun get(index: Int): JsonElement2 = items[index]
    override val size: Int get() = items.size
    override fun contains(element: JsonElement2): Boolean = items.contains(element)
    override fun containsAll(elements: Collection<JsonElement2>): Boolean = items.containsAll(elements)
    override fun indexOf(element: JsonElement2): Int = items.indexOf(element)
    override fun lastIndexOf(element: JsonElement2): Int = items.lastIndexOf(element)
    override fun isEmpty(): Boolean = items.isEmpty()

    // Iterators
    override fun subList(fromIndex: Int, toIndex: Int): List<JsonElement2> = items.subList(fromIndex, toIndex)
    override fun iterator(): Iterator<JsonElement2> = items.iterator()
    override fun listIterator(): ListIterator<JsonElement2> = items.listIterator()
    override fun listIterator(index: Int): ListIterator<JsonElement2> = items.listIterator(index)

    // Misc
    override fun toString(): String = items.joinToString(prefix = "[", postfix = "]", separator = ",")
    override fun hashCode(): Int = items.hashCode()
    /**
     * Compares the wrapped list with other, so any List holding equal elements in the same order
     * counts as equal; hashCode uses the same list to stay consistent with it.
     */
    override fun equals(other: Any?): Boolean = items == other

    companion object {
        fun serializer(): KSerializer<ReadOnlyItemList> = ReadOnlyItemListSerializer.INSTANCE
    }
}
