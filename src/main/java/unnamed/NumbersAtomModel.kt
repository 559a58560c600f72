/*
 * Mutable display state, where the no-argument copy() delegates to the generated data-class copy
 * to return an equal new instance.
 */
package unnamed

data class NumbersAtomModel(
    var unit: String,
    var size: PanelSize,
    var quantity: String? = null,
    var isLoading: Boolean = false,
    var error: String = "--"
) : Copyable<NumbersAtomModel> {
    override fun copy(): NumbersAtomModel {
        return copy(unit = unit)
    }
}
