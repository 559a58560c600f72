/*
 * Immutable state for an editable numeric field, holding digit limits, status flags and a change
 * callback.
 */
package unnamed

data class NumbersEditableAtomModel(
    val unit: String,
    val size: PanelSize,
    val quantity: String? = null,
    val isLoading: Boolean = false,
    val isEnabled: Boolean = true,
    val isError: Boolean = false,
    val maxEnteros: Int = 10,
    val maxDecimal: Int = 2,
    val isRequestFocusAtInit: Boolean = false,
    val onValueChanged: (String) -> Unit = {
        // Ignore
    },
    val textError: String? = null,
) : Copyable<NumbersEditableAtomModel> {
    // Delegates to the data-class copy with one unchanged argument, which gives a shallow copy.
    override fun copy(): NumbersEditableAtomModel = copy(unit = unit)
}
