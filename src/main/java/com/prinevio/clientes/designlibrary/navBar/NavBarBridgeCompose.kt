/*
 * A view that embeds a Compose navbar in a classic view hierarchy and drives it from imperative
 * calls. It holds the navbar model in Compose state, and setVariant rebuilds both the displayed
 * items and the menuItems table that maps each item to its position. Selection is stored as an
 * index, and the last recorded selection is kept separately in previousSelection. Call setVariant
 * first, because tag lookups and selection matching search menuItems, which is empty until then.
 */
package com.prinevio.clientes.designlibrary.navBar

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import unnamed.ComposeItemView
import unnamed.NavItem
import unnamed.NavItemIcon
import unnamed.NavbarMolecule
import unnamed.NavbarMoleculeModel
import unnamed.NavbarVariant
import unnamed.SafeLiveData
import unnamed.fromView
import unnamed.updateValue

class NavBarBridgeCompose @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ComposeItemView(context, attrs, defStyleAttr) {

    /**
     * Starts with no items, a no-op click handler and index 0, and Content renders this until
     * setVariant supplies items.
     */
    private val navBarState = mutableStateOf(
        NavbarMoleculeModel(NavbarVariant.OnlyItemsVariant(mutableStateListOf<NavItem>()), {}, 0)
    )
    /**
     * Each id equals the item's position in the list given to the navbar, so a menuItems index and
     * an id are the same number.
     */
    private val menuItems = mutableListOf<NavBarMenuItem>()
    private val previousSelection = SafeLiveData(NavBarMenuItem(NavBarItem.HOME, 0))
    private val variantState = SafeLiveData(NavBarVariant.ITEMS_4)

    var isCurrentUser = false

    data class NavBarMenuItem(val item: NavBarItem, val id: Int)

    init {
        this.clipToPadding = false

    }

    @Composable
    override fun Content() {
        // Reading state.value inside the Box ties this composition to navBarState, so later model
        // updates are drawn.
        val state = remember { navBarState }

        Box(modifier = Modifier.fromView(this, LocalDensity.current), contentAlignment = Alignment.TopStart) {
            NavbarMolecule(model = state.value)
        }
    }

    /**
     * Maps the index through fixed tables per variant rather than through menuItems. For example,
     * index 2 gives PRODUCTS under ITEMS_4 and LOYALTY under ITEMS_5. An index outside the table,
     * such as -1, falls back to HOME.
     */
    fun getCurrentSelected(): NavBarItem {
        var currentItem = NavBarItem.HOME
        if(variantState.value == NavBarVariant.ITEMS_4){
            currentItem = when(navBarState.value.selected){
                0 -> NavBarItem.HOME
                1 -> NavBarItem.CONSUMPTION
                2 -> NavBarItem.PRODUCTS
                3 -> NavBarItem.MANAGEMENT
                else -> NavBarItem.HOME
            }
        } else if(variantState.value == NavBarVariant.ITEMS_5) {
            currentItem = when(navBarState.value.selected){
                0 -> NavBarItem.HOME
                1 -> NavBarItem.CONSUMPTION
                2 -> NavBarItem.LOYALTY
                3 -> NavBarItem.PRODUCTS
                4 -> NavBarItem.MANAGEMENT
                else -> NavBarItem.HOME
            }
        }

        return currentItem

    }

    fun getPreviousSelection(): NavBarMenuItem{
        // Falls back to HOME at position 0 when the holder has no value.
        return previousSelection.value ?: NavBarMenuItem(NavBarItem.HOME, 0)
    }

    fun findItemByTag(tagFromDashboard: String): NavBarItem {
        // An unknown tag, or a call made before setVariant, yields HOME.
        return menuItems.find { it.item.tag == tagFromDashboard }?.item ?: NavBarItem.HOME
    }

    fun updateCurrentSelection() {
        // Records the item whose id matches the current index. When nothing matches, such as index
        // -1 or an empty table, HOME with id 0 is stored instead.
        previousSelection.postValue(menuItems.find { it.id == navBarState.value.selected }
            ?: NavBarMenuItem(NavBarItem.HOME, 0))
    }


    /**
     * ITEMS_3 and WITH_BUTTON take the else branch and are stored and built as ITEMS_4.
     * isCurrentUser is assigned first because setNavbarIcons reads it to choose the products
     * title.
     */
    fun setVariant(variant: NavBarVariant, isCUR: Boolean) {
        isCurrentUser = isCUR
        when(variant){
            NavBarVariant.ITEMS_4 -> {
                variantState.value = NavBarVariant.ITEMS_4
                setNavbarIcons(NavBarVariant.ITEMS_4)
            }
            NavBarVariant.ITEMS_5 -> {
                variantState.value = NavBarVariant.ITEMS_5
                setNavbarIcons(NavBarVariant.ITEMS_5)
            }
            else -> {
                variantState.value = NavBarVariant.ITEMS_4
                setNavbarIcons(NavBarVariant.ITEMS_4)
            }
        }
    }

    fun setItemSelectedByTag(currentSelected: NavBarItem) {
        // Runs before the index changes so previousSelection captures the outgoing item. An item
        // missing from menuItems leaves the index at -1.
        updateCurrentSelection()
        navBarState.updateValue {
            selected = menuItems.indexOfFirst { it.item == currentSelected }
        }
    }

    fun setOnClickItem(onClick: (tag: String) -> Unit) {
        navBarState.updateValue {
            this.onClick = onClick
        }
    }

    private fun setNavbarIcons(variant: NavBarVariant) {
        // Both lists are rebuilt from scratch in the same order, keeping ids equal to positions.
        menuItems.clear()
        menuItems.add(NavBarMenuItem(NavBarItem.HOME, 0))
        menuItems.add(NavBarMenuItem(NavBarItem.CONSUMPTION,1))
        val items = mutableStateListOf(
            NavItem(NavBarItem.HOME.tag, NavBarItem.HOME.title, NavItemIcon.HOME),
            NavItem(NavBarItem.CONSUMPTION.tag, NavBarItem.CONSUMPTION.title, NavItemIcon.CONSUMPTION),
        )
        when(variant){
            NavBarVariant.ITEMS_4,
            NavBarVariant.ITEMS_3,
            NavBarVariant.WITH_BUTTON -> {
                // A current user sees the literal title here instead of PRODUCTS.title; the tag
                // stays the same.
                if (isCurrentUser) items.add(
                    NavItem(
                        NavBarItem.PRODUCTS.tag,
                        "Mis Productos",
                        NavItemIcon.MY_PRODUCTS
                    )
                )
                else items.add(
                    NavItem(
                        NavBarItem.PRODUCTS.tag,
                        NavBarItem.PRODUCTS.title,
                        NavItemIcon.MY_PRODUCTS
                    )
                )
                menuItems.add(NavBarMenuItem(NavBarItem.PRODUCTS, 2))

                items.add(
                    NavItem(
                        NavBarItem.MANAGEMENT.tag,
                        NavBarItem.MANAGEMENT.title,
                        NavItemIcon.MANAGEMENT
                    )
                )
                menuItems.add(NavBarMenuItem(NavBarItem.MANAGEMENT, 3))
            }
            // The resulting order is HOME, CONSUMPTION, LOYALTY, PRODUCTS, MANAGEMENT, which
            // matches the ITEMS_5 table in getCurrentSelected.
            NavBarVariant.ITEMS_5 -> {
                items.add(
                    NavItem(
                        NavBarItem.LOYALTY.tag,
                        NavBarItem.LOYALTY.title,
                        NavItemIcon.LOYALTY
                    )
                )
                menuItems.add(NavBarMenuItem(NavBarItem.LOYALTY, 2))

                items.add(
                    NavItem(
                        NavBarItem.PRODUCTS.tag,
                        NavBarItem.PRODUCTS.title,
                        NavItemIcon.MY_PRODUCTS
                    )
                )
                menuItems.add(NavBarMenuItem(NavBarItem.PRODUCTS,3))

                items.add(
                    NavItem(
                        NavBarItem.MANAGEMENT.tag,
                        NavBarItem.MANAGEMENT.title,
                        NavItemIcon.MANAGEMENT
                    )
                )
                menuItems.add(NavBarMenuItem(NavBarItem.MANAGEMENT, 4))
            }
        }

        // Only the variant is replaced and the selected index is kept. The following call then
        // records whichever item sits at that index in the new list.
        navBarState.updateValue {
            this.variant = NavbarVariant.OnlyItemsVariant(items)
        }
        updateCurrentSelection()

    }

    /**
     * tag identifies an item across the navbar items, the click callback and findItemByTag, while
     * title is the displayed label.
     */
    enum class NavBarItem(val tag: String, val title: String) {
        HOME("HOME", "Inicio"),
        CONSUMPTION("CONSUMPTION", "Consumo"),
        PRODUCTS("PRODUCTS", "Productos"),
        MANAGEMENT("MANAGEMENT", "Gestiones"),
        LOYALTY("LOYALTY", "Acme Club")
    }

    enum class NavBarVariant { ITEMS_3, ITEMS_4, ITEMS_5, WITH_BUTTON }
}
