package unnamed

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable

/**
 * Snackbar content that renders the given [SnackbarData] with a default [Snackbar].
 */
object SnackbarHostLambda {
  /**
   * Only the snackbar data varies; styling stays at Snackbar defaults.
   */
  val content: @Composable (SnackbarData) -> Unit = { snackbarData ->
    Snackbar(snackbarData)
  }
}
