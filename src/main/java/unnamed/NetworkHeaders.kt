package unnamed

import java.util.Locale

/**
 * A set of immutable headers for an HTTP request or response.
 */
class NetworkHeaders private constructor(
    private val data: Map<String, List<String>>
) {

    /** Returns all header lines keyed by their lower-case name. */
    fun asMap(): Map<String, List<String>> = data

    /** Returns the first value for a given [key] or null if none exists. */
    fun firstValue(key: String): String? {
        // Keys are stored lower-cased with Locale.ROOT, so lookups ignore case and don't depend on
        // the device locale.
        return data[key.lowercase(Locale.ROOT)]?.firstOrNull()
    }

    fun newBuilder(): Builder = Builder(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkHeaders) return false
        // Keys are lower-cased, so headers added with different casing are equal. Value order
        // still matters.
        return data == other.data
    }

    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "NetworkHeaders(data=$data)"

    class Builder() {

        private val data = mutableMapOf<String, MutableList<String>>()

        constructor(headers: NetworkHeaders) : this() {
            // Each list is copied, so edits in the builder never change the source headers.
            data += headers.data.mapValues { it.value.toMutableList() }
        }

        /** Add a header line with [key] and [value]. */
        fun add(key: String, value: String): Builder = apply {
            // add appends to any existing values, while set and setAll replace them.
            data.getOrPut(key.lowercase(Locale.ROOT), { mutableListOf() }) += value
        }

        /** Sets the header line with [key] and [value]. */
        fun set(key: String, value: String): Builder = apply {
            data[key.lowercase(Locale.ROOT)] = mutableListOf(value)
        }

        /** Sets all header lines with [key] and [values]. */
        fun setAll(key: String, values: List<String>): Builder = apply {
            data[key.lowercase(Locale.ROOT)] = values.toMutableList()
        }

        /** Build a [NetworkHeaders]. */
        fun build(): NetworkHeaders = NetworkHeaders(data = data.mapValues { it.value.toList() })
    }

    companion object {
        /**
         * This instance has no header lines.
         */
        @JvmField val EMPTY = Builder().build()
    }
}
