package unnamed

/**
 * Routes the subsidy screens: each route is the simple name of the fragment to show, posted to
 * [routes] for the host activity to open.
 */
class SubsidyNavigator(private val routes: SingleLiveEvent<String>) {
    fun navigate(route: String?) {
        routes.value = route
    }
}
