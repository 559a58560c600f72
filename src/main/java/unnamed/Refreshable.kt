package unnamed

/**
 * A component whose data can be reloaded on demand through refresh.
 */
interface Refreshable: BaseComponent {

    /**
     * Refresher for the data in the component.
     */
    public fun refresh()
}
