package unnamed

/**
 * How the app was entered: from a tapped push notification (PUSH) or not (FALSE). While it is
 * PUSH the inspiring phrases are not shown.
 */
object NotificationSettings {

    enum class NotificationMode { PUSH, FALSE }

    private var current = NotificationMode.FALSE

    @JvmStatic
    fun setMode(mode: NotificationMode) {
        current = mode
    }

    @JvmStatic
    fun getMode(): NotificationMode = current
}
