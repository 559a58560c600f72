/*
 * Declares an open class with no members.
 */
package unnamed

open class UnusedHolder
