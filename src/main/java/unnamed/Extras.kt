package unnamed

/**
 * An immutable and type-safe map of values associated with unique [Key2] identifiers.
 */
class Extras private constructor(val data: Map<Key2<*>, Any?>) {

    /**
     * Retrieves a value associated with the specified [key].
     * @param key The strongly-typed [Key2] to retrieve.
     * @return The value of type [T], or null if not found.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: Key2<T>): T? = data[key] as T?

    /**
     * Converts this immutable instance back into a mutable [Builder] for further modification.
     */
    fun toBuilder(): Builder = Builder(this)

    /**
     * Key container used to index values inside [Extras].
     */
    class Key2<T>(val value: T) {
        companion object
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Extras) return false
        // Entries are compared by key equality. Key2 does not override equals, so two keys match
        // only when they are the same instance, even if their values are equal.
        if (data != other.data) return false
        return true
    }

    /**
     * This is derived from data alone, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "Extras(data=$data)"
    }

    /**
     * A Builder class to create instances of [Extras].
     */
    class Builder {
        private val data: MutableMap<Key2<*>, Any?> = mutableMapOf()

        constructor()

        /**
         * Initializes the builder with existing data.
         */
        constructor(extras: Extras) {
            // The entries are copied, so edits through this builder leave the source Extras
            // unchanged.
            data.putAll(extras.data)
        }

        /**
         * Initializes the builder with a copy of the given map.
         */
        internal constructor(map: Map<Key2<*>, Any?>) {
            data.putAll(map)
        }

        /**
         * Adds or updates a [value] associated with a [key] when not null, removes the key otherwise.
         */
        fun <T> put(key: Key2<T>, value: T?) = apply {
            // A null value removes the key, so put never stores null even though the value type
            // allows it.
            if (value != null) {
                data[key] = value
            } else {
                data.remove(key)
            }
        }

        /**
         * Constructs the final immutable [Extras] object.
         */
        fun build(): Extras = Extras(data.toMap())
    }

    companion object {
        /**
         * A pre-built, immutable, and empty [Extras] instance.
         */
        @JvmField
        val EMPTY: Extras = Builder().build()
    }
}
