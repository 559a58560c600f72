/*
 * Mutable check box model whose Copyable copy takes its variant from variant.copyState().
 */
package unnamed

data class CheckBoxModel(
    var value: CheckBoxState,
    var variant: ToggleItemState,
    var onClick: (String) -> Unit = {},
    val isLoading: Boolean = false,
    val style: ButtonStyle = ButtonStyle.DEFAULT,
    val tag: String? = null
) : Copyable<CheckBoxModel> {

    // All other properties are carried over unchanged.
    override fun copy(): CheckBoxModel = copy(variant = variant.copyState())
}
