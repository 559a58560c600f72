package unnamed

/**
 * A single callback, so every selection source is told apart only by origin.
 */
interface NotificationSelectionListener {

    /**
     * Callback invoked whenever a notification is selected.
     * @param notificationSelectedId The id of the selected notification.
     * @param origin            The origin of the selection.
     */
    fun onNotificationSelected(notificationSelectedId: String, origin: Int)
}
