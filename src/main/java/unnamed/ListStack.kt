/*
 * A last-in-first-out stack over an ArrayList whose end is the top.
 */
package unnamed

@JvmInline
value class ListStack<T>(private val backing: ArrayList<T> = ArrayList()) {


    fun clear() = backing.clear()

    fun size(): Int = backing.size

    fun isEmpty(): Boolean = backing.isEmpty()
    fun isNotEmpty(): Boolean = !isEmpty()
    /**
     * On an empty stack, peek and pop throw because the index is -1, so check isEmpty first.
     */
    fun peek(): T = backing[size() - 1]
    fun get(index: Int): T = backing[index]
    fun pop(): T = backing.removeAt(size() - 1)
    fun push(value: T) = backing.add(value)

    fun toArray(): Array<Any?> {
        val size = backing.size
        return Array(size) { backing[it] }
    }
}
