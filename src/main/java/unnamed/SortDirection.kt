/*
 * Two constants, ASC and DESC, declared in that order, so ASC has ordinal 0.
 */
package unnamed

enum class SortDirection {
    ASC,
    DESC
}
