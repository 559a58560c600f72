package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

/** What a top bar holds: a back link, an action icon, or both. */
sealed class TopBarType {
    data class LinkOnlyVariant(val link: SimpleLinkModel) : TopBarType()
    data class IconOnlyVariant(val icon: DesignIcons, val onClick: () -> Unit) : TopBarType()
    data class FullActionVariant(val link: SimpleLinkModel, val icon: DesignIcons, val onClickIcon: () -> Unit) : TopBarType()
}
