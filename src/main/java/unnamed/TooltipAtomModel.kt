/*
 * Holds a tooltip's text, click action, variant and loading flag; copy() returns a shallow
 * field-for-field copy.
 */
package unnamed

data class TooltipAtomModel(
    var text: String? = null,
    var onClick: () -> Unit = { },
    var variant : ClickableMode = ClickableMode.CLICKABLE,
    val isLoading: Boolean = false
): Copyable<TooltipAtomModel> {
    override fun copy(): TooltipAtomModel {
        return copy(text = text)
    }
}
