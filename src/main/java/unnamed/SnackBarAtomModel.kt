/*
 * Snackbar data with a text, a style, a duration, an optional action and a close callback.
 */
package unnamed

data class SnackBarAtomModel(
    val description: String,
    val style: AlertType,
    val duration: MonthNameStyle,
    val action: SnackBarAction? = null,
    val onClose: () -> Unit = {},
): Copyable<SnackBarAtomModel> {
    // Uses the generated data-class copy, so action and onClose are shared, not duplicated.
    override fun copy(): SnackBarAtomModel = copy(description = description)
}
