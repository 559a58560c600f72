package unnamed

/**
 * Returns the empty StateMap.
 */
internal fun getEmptyState(): StateMap {
    // Every call returns the same EmptyStateHolder object.
    return EmptyStateHolder
}

/**
 * Creates a mutable StateMap with a single value.
 */
internal fun <T> createState(entry: Pair<ModifierKey<T>, T>): StateMap = MutableStateMap(entry.first).apply {
    // One key both creates the map and stores the value.
    update(entry.first, entry.second)
}
