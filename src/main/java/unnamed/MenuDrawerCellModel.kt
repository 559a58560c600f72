/*
 * The no-argument copy also copies the badge component, when one is present.
 */
package unnamed

data class MenuDrawerCellModel(
    val tag: String,
    val title: String,
    val component: BadgeContent?
) : Copyable<MenuDrawerCellModel> {
    override fun copy(): MenuDrawerCellModel {
        return copy(component = component?.copy())
    }
}
