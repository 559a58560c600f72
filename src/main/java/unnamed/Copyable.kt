package unnamed

/**
 * A model that can give a copy of itself, for state holders that must store a new instance. A
 * model without state of its own is its own copy.
 */
interface Copyable<T> {
    @Suppress("UNCHECKED_CAST")
    fun copy(): T = this as T
}
