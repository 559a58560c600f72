package unnamed

/** A model that can give a copy of itself, for state holders that must store a new instance. */
interface Copyable<T> {
    fun copy(): T
}
