/*
 * Sealed type whose implementations convert themselves to a Gn2 through toImmutable.
 */
package unnamed

internal sealed interface PersistentCollection<E : Any> : i30, Gn2<E> {
    fun toImmutable(): Gn2<E>
}
