/*
 * Describes a filter button whose no-argument copy() replaces the variant with the result of the
 * variant's own copy().
 */
package unnamed

data class FilterButtonMoleculeModel(
    val text: String,
    var variant: FiltersState,
    var onClick: () -> Unit = {},
    val isFloating: Boolean = false
) : Copyable<FilterButtonMoleculeModel> {

    override fun copy(): FilterButtonMoleculeModel =
        copy(
            variant = variant.copy()
        )
}
