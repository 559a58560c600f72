/*
 * Memberless sealed marker whose direct implementations must live in this module and package.
 */
package unnamed

sealed interface Tagged2 {
}
