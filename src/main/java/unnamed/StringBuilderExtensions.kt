package unnamed

/**
 * Clear the contents of the `StringBuilder`.
 */
fun StringBuilder.clear(): StringBuilder {
    // Empties the builder while keeping its capacity; returning the builder allows chained calls.
    setLength(0)
    return this
}
