package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

/**
 * deepCopy relies on the data class copy(), which duplicates only this object; nested models and
 * click lambdas stay shared.
 */
sealed class ActionItem : Copyable<ActionItem> {
    abstract override fun deepCopy(): ActionItem

    data class Link(var simpleLink: SimpleLinkModel) : ActionItem() {
        override fun deepCopy(): Link = copy()
    }

    data class ActionIcon(var icon: DesignIcons, var onClick: () -> Unit) : ActionItem() {
        override fun deepCopy(): ActionIcon = copy()
    }

    data class Full(
        var simpleLink: SimpleLinkModel,
        var icon: DesignIcons,
        var iconOnClick: () -> Unit
    ) : ActionItem() {
        override fun deepCopy(): Full = copy()
    }
}
