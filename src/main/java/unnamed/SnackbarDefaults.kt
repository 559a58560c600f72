/*
 * Snackbar colors read from the current MaterialTheme, so both getters must run inside
 * composition. The background is onSurface at 80% alpha composited over surface.
 */
package unnamed

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/**
 * Default colors for snackbars.
 */
internal object SnackbarDefaults {
    val backgroundColor: Color
        @Composable
        get() = MaterialTheme.colors.onSurface.copy(alpha = 0.80f)
            .compositeOver(MaterialTheme.colors.surface)

    val primaryActionColor: Color
        @Composable
        get() = MaterialTheme.colors.run {
            // A light theme blends surface at 60% alpha over primary; a dark theme uses
            // primaryVariant directly.
            if (isLight) {
                surface.copy(alpha = 0.6f).compositeOver(primary)
            } else {
                primaryVariant
            }
        }
}
