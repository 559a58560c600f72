package unnamed

/** The keyboard a password field opens: digits only, or the full password keyboard. */
enum class PasswordKeyboardType { NUMBER, PASSWORD }
