/*
 * Immutable holder for a single Request2 value named id.
 */
package unnamed

class IdHolder(val id: Request2)
