package unnamed

import android.view.View
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Gives the box above a header the height of the status bar, so the header colour reaches the top
 * of the screen. In landscape the box takes no height.
 */
fun Modifier.headerAdaptative(itemView: View, density: Density, isLandscape: Boolean): Modifier {
    val top = if (isLandscape) 0 else
        ViewCompat.getRootWindowInsets(itemView)?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
    return height(with(density) { top.toDp() })
}
