/*
 * Lists three size levels, ordered from LARGE down to SMALL.
 */
package unnamed

enum class SizeCategory { LARGE, MEDIUM, SMALL }
