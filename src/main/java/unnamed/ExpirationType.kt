/*
 * Lists three expiration kinds; the enum carries no values or behaviour.
 */
package unnamed

internal enum class ExpirationType {
    Short, Long, Indefinite
}
