/*
 * Builds a DefaultStore around the given storage. It runs the supplied migrations as its single
 * init task and uses DefaultCorruptionHandler when no handler is passed.
 */
package unnamed

object DataStoreFactory {
    @JvmOverloads
    fun <T> create(
        storage: StorageBackend<T>,
        corruptionHandler: CorruptionHandler<T>? = null,
        migrations: List<Migration<T>> = emptyList(),
        scope: CoroutineScope
    ): Store<T> {
        val actualCorruptionHandler = corruptionHandler ?: DefaultCorruptionHandler<T>()
        return DefaultStore(
            storage = storage,
            initTasksList = ListsHelper.listOf(MigrationInitializer.create(migrations)),
            corruptionHandler = actualCorruptionHandler,
            scope = scope
        )
    }
}
