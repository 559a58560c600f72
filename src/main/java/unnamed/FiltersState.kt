/*
 * Models the filter state as either a filled integer value or an empty toggle state. Both copy
 * methods return a data-class copy with the same values.
 */
package unnamed

sealed class FiltersState : Copyable<FiltersState> {
    abstract fun copyState(): FiltersState

    data class Filled(var filtersValue: Int) : FiltersState() {
        override fun copyState(): FiltersState = copy()

        override fun copy() = copy(filtersValue = filtersValue)
    }

    data class Empty(var state: ToggleState3) : FiltersState() {
        override fun copyState(): FiltersState = copy()

        override fun copy() = copy(state = state)
    }
}
