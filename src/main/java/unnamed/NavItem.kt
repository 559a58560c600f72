package unnamed

/** One item of the navigation bar: the tag handed to the click, its title and icon. */
data class NavItem(val tag: String, val title: String, val icon: NavItemIcon)
