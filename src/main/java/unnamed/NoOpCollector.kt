package unnamed

object NoOpCollector : xz0<Any?> {
    /**
     * Every value is ignored; emit returns at once.
     */
    override suspend fun emit(value: Any?) = Unit
}
