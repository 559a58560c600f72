/*
 * Pairs each navigation bar entry with its off and on icons from the design system. NavbarMolecule
 * draws on for the selected item and off for the others.
 */
package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

/** The icon of a navigation bar item, unselected and selected. */
enum class NavItemIcon(val off: DesignIcons, val on: DesignIcons) {
    HOME(DesignIcons.NavbarHomeOff, DesignIcons.NavbarHomeOn),
    CONSUMPTION(DesignIcons.NavbarConsumptionOff, DesignIcons.NavbarConsumptionOn),
    MY_PRODUCTS(DesignIcons.NavbarMyProductsOff, DesignIcons.NavbarMyProductsOn),
    MANAGEMENT(DesignIcons.NavbarManagementOff, DesignIcons.NavbarManagementOn),
    LOYALTY(DesignIcons.NavbarLoyaltyOff, DesignIcons.NavbarLoyaltyOn),
}
