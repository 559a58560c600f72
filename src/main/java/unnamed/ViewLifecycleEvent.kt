package unnamed

/**
 * Enumeration defining the lifecycle events of a View.
 */
enum class ViewLifecycleEvent {
    /**
     * Only appearance and disappearance are modelled; there is no create or destroy event.
     */
    VIEW_APPEAR, VIEW_DISAPPEAR
}
