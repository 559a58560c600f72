/*
 * An internal value that bundles a snackbar id, its atom model and a VisibilityState2.
 */
package unnamed

internal data class SnackbarHostData(
    val snackbarId: Long,
    val model: SnackBarAtomModel,
    val snackbarAction: VisibilityState2,
)
