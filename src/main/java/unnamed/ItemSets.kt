/*
 * A lazily provided item set, built from NullItemSetFactory, so it resolves to null.
 */
package unnamed

val itemSets = lazyValueOf(NullItemSetFactory)
