package com.prinevio.designsystem.connectors

import androidx.annotation.DrawableRes
import com.prinevio.designsystem.R

// Icons of the design system; each object is bound to one drawable resource.
public sealed class DesignIcons(@DrawableRes public val iconRes: Int) {
    /**
     * Navbar tabs come in Off/On pairs: each Off object points at the unselected drawable and each
     * On object at the selected one. Because the class is sealed, an exhaustive `when` over
     * DesignIcons without an else branch stops compiling once an object is added here.
     */
    public data object NavbarAtHomeOff : DesignIcons(
        R.drawable.ic_navbar_at_home_unselected
    )

    public data object NavbarAtHomeOn : DesignIcons(
        R.drawable.ic_navbar_at_home_selected
    )

    public data object NavbarConsumptionOff : DesignIcons(
        R.drawable.ic_navbar_consumption_unselected
    )

    public data object NavbarConsumptionOn : DesignIcons(
        R.drawable.ic_navbar_consumption_selected
    )

    public data object NavbarDiscoverOff : DesignIcons(
        R.drawable.ic_navbar_discover_unselected
    )

    public data object NavbarDiscoverOn : DesignIcons(
        R.drawable.ic_navbar_discover_selected
    )

    public data object NavbarFavoriteOff : DesignIcons(
        R.drawable.ic_navbar_favorite_unselected
    )

    public data object NavbarFavoriteOn : DesignIcons(
        R.drawable.ic_navbar_favorite_selected
    )

    public data object NavbarHistoryOff : DesignIcons(
        R.drawable.ic_navbar_history_unselected
    )

    public data object NavbarHistoryOn : DesignIcons(
        R.drawable.ic_navbar_history_selected
    )

    public data object NavbarHomeOff : DesignIcons(
        R.drawable.ic_navbar_home_unselected
    )

    public data object NavbarHomeOn : DesignIcons(
        R.drawable.ic_navbar_home_selected
    )

    /**
     * The loyalty drawables end in _off and _on rather than the _unselected and _selected suffixes
     * the other navbar pairs use. Renaming them to match means editing both references.
     */
    public data object NavbarLoyaltyOff : DesignIcons(
        R.drawable.ic_navbar_loyalty_off
    )

    public data object NavbarLoyaltyOn : DesignIcons(
        R.drawable.ic_navbar_loyalty_on
    )

    public data object NavbarManagementOff : DesignIcons(
        R.drawable.ic_navbar_management_unselected
    )

    public data object NavbarManagementOn : DesignIcons(
        R.drawable.ic_navbar_management_selected
    )

    public data object NavbarMapOff : DesignIcons(
        R.drawable.ic_navbar_map_unselected
    )

    public data object NavbarMapOn : DesignIcons(
        R.drawable.ic_navbar_map_selected
    )

    public data object NavbarMyProductsOff : DesignIcons(
        R.drawable.ic_navbar_my_products_unselected
    )

    public data object NavbarMyProductsOn : DesignIcons(
        R.drawable.ic_navbar_my_products_selected
    )

    public data object Negative : DesignIcons(
        R.drawable.ic_negative
    )

    public data object OptionsHorizontal : DesignIcons(
        R.drawable.ic_options_horizontal
    )

    public data object OtherDevices : DesignIcons(
        R.drawable.ic_other_devices
    )

    public data object OutdoorDevice : DesignIcons(
        R.drawable.ic_outdoor_device
    )

    public data object Parking : DesignIcons(
        R.drawable.ic_parking
    )

    /**
     * Off/On pairs also exist outside the navbar. Data objects compare by identity and print their
     * own name, so these names may show up in logs.
     */
    public data object PassOff : DesignIcons(
        R.drawable.ic_pass_off
    )

    public data object PassOn : DesignIcons(
        R.drawable.ic_pass_on
    )

    public data object Pause : DesignIcons(
        R.drawable.ic_pause
    )

    public data object People : DesignIcons(
        R.drawable.ic_people
    )

    public data object Placeholder : DesignIcons(
        R.drawable.ic_placeholder
    )

    public data object Play : DesignIcons(
        R.drawable.ic_play
    )

    public data object PlayOutline : DesignIcons(
        R.drawable.ic_play_outline
    )

    public data object PlayStore : DesignIcons(
        R.drawable.ic_play_store
    )

    public data object Plug : DesignIcons(
        R.drawable.ic_plug
    )

    public data object PlugConnector1 : DesignIcons(
        R.drawable.ic_plug_connector_1
    )

}
