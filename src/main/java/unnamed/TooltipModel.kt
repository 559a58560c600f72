/*
 * Tooltip state is either empty or holds a click handler, and Empty copies to itself.
 */
package unnamed

sealed class TooltipModel : Copyable<TooltipModel> {

    data object Empty : TooltipModel()
    data class Tooltip(var onClick: () -> Unit) : TooltipModel() {
        override fun copy(): Tooltip = copy(onClick = onClick)
    }

    override fun copy(): TooltipModel = this
}
