/*
 * Returns an empty PersistentLocalMap as the platform magnifier default.
 */
package unnamed

fun platformMagnifier(): PersistentLocalMap = PersistentLocalMap.empty()
