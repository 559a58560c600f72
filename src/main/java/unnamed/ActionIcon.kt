/*
 * Closed set of action icons, each object tied to one DesignIcons value.
 */
package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

sealed class ActionIcon(val icon: DesignIcons) {
    data object Edit : ActionIcon(DesignIcons.EditSmall)
    data object More : ActionIcon(DesignIcons.ChevronDown)
}
