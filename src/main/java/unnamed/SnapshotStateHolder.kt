package unnamed

/**
 * Subclasses decide, through merge, how a newly provided value combines with the previous holder.
 */
sealed class SnapshotStateHolder<T>(defaultFactory: () -> T) {
    internal open val state: ValueHolder<T> = LazyValueHolder(defaultFactory)
    abstract fun merge(value: ProvidedValue<T>, previous: ValueHolder<T>): ValueHolder<T>
}
