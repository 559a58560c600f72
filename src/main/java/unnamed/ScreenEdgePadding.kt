package unnamed

import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps a screen's corner button clear of the status bar, and of the side cut-outs and bars in
 * landscape.
 */
fun Modifier.screenEdgePadding(view: View, density: Density, isLandscape: Boolean): Modifier {
    val insets = ViewCompat.getRootWindowInsets(view)
        ?.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
    return with(density) {
        padding(
            top = (insets?.top ?: 0).toDp() + 16.dp,
            end = (if (isLandscape) insets?.right ?: 0 else 0).toDp() + 16.dp,
        )
    }
}

/** Keeps a bar's content clear of the side cut-outs and bars in landscape. */
fun Modifier.cachedHorizontalPadding(view: View, density: Density, isLandscape: Boolean): Modifier {
    if (!isLandscape) return this
    val insets = ViewCompat.getRootWindowInsets(view)
        ?.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())
    return with(density) { padding(start = (insets?.left ?: 0).toDp(), end = (insets?.right ?: 0).toDp()) }
}
