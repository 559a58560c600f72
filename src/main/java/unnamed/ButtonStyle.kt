package unnamed

/** DEFAULT draws a button for light backgrounds, INVERTED for dark ones. */
enum class ButtonStyle { DEFAULT, INVERTED }
