package unnamed

/**
 * How the app was entered: from a tapped push notification (PUSH), from the inbox (BUZON) or not
 * (FALSE). While it is PUSH the inspiring phrases are not shown.
 */
object NotificationSettings {

    enum class NotificationMode { PUSH, FALSE, BUZON }

    private var current = NotificationMode.FALSE

    @JvmStatic
    fun setMode(mode: NotificationMode) {
        current = mode
    }

    @JvmStatic
    fun getMode(): NotificationMode = current
}
