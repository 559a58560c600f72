package unnamed

import unnamed.SnackBarHelper.SnackBarPriority
import unnamed.SnackBarHelper.SnackBarType

/**
 * A message for SnackBarHelper: its text and type, an optional action (a text with a URL to open,
 * or primaryAction to run), and the priority that decides whether it may replace the one showing.
 */
class SnackbarMessage(
    message: String?,
    @JvmField var actionText: String?,
    @JvmField var actionUrl: String?,
    type: SnackBarType,
    priority: SnackBarPriority?,
) {
    @JvmField var text: String? = message
    @JvmField var type: SnackBarType = type
    @JvmField var priority: SnackBarPriority = priority ?: SnackBarPriority.NORMAL
    @JvmField var primaryAction: () -> Unit = {}
    @JvmField var secondaryAction: (() -> Unit)? = null

    constructor(message: String?, type: SnackBarType) : this(message, null, null, type, null)

    constructor(messageRes: Int, type: SnackBarType) : this(AppContextHolder.context.getString(messageRes), type)

    /** A message whose text is set later. */
    constructor(type: SnackBarType) : this(null, type)
}
