package unnamed

/**
 * Estado con valor por defecto nulo de @see ProvidedValue
 */
object ProvidedValueHolder {
    /**
     * Its lazy default comes from NullProvidedValueFactory, so it starts as null.
     */
    val providedValueState: LazyDefaultState<ProvidedValue?> = StateFactory.create(NullProvidedValueFactory)
}
