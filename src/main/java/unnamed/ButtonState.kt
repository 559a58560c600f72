package unnamed

/** Whether a control takes clicks. */
enum class ButtonState { ENABLED, DISABLED }
