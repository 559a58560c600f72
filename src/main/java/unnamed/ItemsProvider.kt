package unnamed

/**
 * Exposes its interactions as a single Flow2 of Interaction values.
 */
interface ItemsProvider {
    val items: Flow2<Interaction>
}
