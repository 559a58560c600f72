package unnamed

/** The state an input field is drawn in. */
enum class InputState { ENABLED, DISABLED, ERROR, SUCCESS }
