/*
 * Declares an empty interface with type parameter Q and no members.
 */
package unnamed

interface QueryKey<Q>
