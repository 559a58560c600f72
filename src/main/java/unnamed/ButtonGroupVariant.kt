package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

/**
 * A primary button with a secondary button beside or under it, or with a secondary link under
 * it.
 */
sealed class ButtonGroupVariant : Copyable<ButtonGroupVariant> {
    data class ButtonsVariant(
        val orientation: Orientation = Orientation.Vertical,
        val primaryIcon: DesignIcons? = null,
        val secondaryIcon: DesignIcons? = null,
        val status: ViewState = ViewState.ACTIVE,
        val secondaryStatus: ViewState = ViewState.ACTIVE,
    ) : ButtonGroupVariant()

    data class LinkVariant(
        val primaryStatus: ViewState = ViewState.ACTIVE,
        val secondaryLinkStatus: ToggleState = ToggleState.ENABLED,
        val primaryIcon: DesignIcons? = null,
        val secondaryVisibility: Boolean = true,
    ) : ButtonGroupVariant()
}
