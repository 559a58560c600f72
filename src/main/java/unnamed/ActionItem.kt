package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

/**
 * copy relies on the data class copy(), which duplicates only this object; nested models and
 * click lambdas stay shared.
 */
sealed class ActionItem : Copyable<ActionItem> {
    abstract override fun copy(): ActionItem

    data class Link(var simpleLink: SimpleLinkModel) : ActionItem() {
        override fun copy(): Link = copy(simpleLink = simpleLink)
    }

    data class ActionIcon(var icon: DesignIcons, var onClick: () -> Unit) : ActionItem() {
        override fun copy(): ActionIcon = copy(icon = icon)
    }

    data class Full(
        var simpleLink: SimpleLinkModel,
        var icon: DesignIcons,
        var iconOnClick: () -> Unit
    ) : ActionItem() {
        override fun copy(): Full = copy(simpleLink = simpleLink)
    }
}
