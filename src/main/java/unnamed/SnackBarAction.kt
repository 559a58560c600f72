package unnamed

/** The action link a snackbar offers. */
data class SnackBarAction(val text: String, val onClick: () -> Unit)
