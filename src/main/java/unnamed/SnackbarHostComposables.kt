package unnamed

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds the shared composable lambda that shows a default snackbar.
 */
object SnackbarHostComposables {
  /**
   * Wraps SnackbarHostLambda.content once, so every snackbar host shares one composable instance.
   */
  val defaultSnackbar: @Composable (SnackbarData) -> Unit =
      composableLambdaInstance(996639038, false, SnackbarHostLambda.content) as @Composable (SnackbarData) -> Unit
}
