/*
 * Mutable button settings: title, view state, click action defaulting to a no-op, optional icon;
 * copy() returns an equal new instance.
 */
package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

data class SimpleButtonModel(
    var title: String,
    var status: ViewState,
    var onClick: () -> Unit = {},
    var icon: DesignIcons? = null,
) : Copyable<SimpleButtonModel> {
    override fun copy(): SimpleButtonModel {
        return copy(title = title)
    }

}
