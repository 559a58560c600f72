package unnamed

/** Which top-bar buttons the web viewer shows, and whether closing it returns to the dashboard. */
data class NavigationOptions(
    val showBackButton: Boolean,
    val showCloseButton: Boolean,
    val goToDashboard: Boolean
)
