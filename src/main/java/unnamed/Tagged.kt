/*
 * Declares an empty marker interface with no members of its own.
 */
package unnamed

interface Tagged {
}
