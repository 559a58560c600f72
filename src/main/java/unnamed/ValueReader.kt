package unnamed

/**
 * Reads the current value of a [SnapshotStateHolder].
 */
interface ValueReader {
    /**
     * An extension property, usable only where a ValueReader is in scope.
     */
    val <T> SnapshotStateHolder<T>.currentValue: T
}
