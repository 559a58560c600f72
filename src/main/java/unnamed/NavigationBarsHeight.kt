package unnamed

import android.view.View
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** As tall as the system navigation bar over this view's window, so content clears it. */
fun Modifier.navigationBarsHeight(view: View, density: Density): Modifier {
    val insets = ViewCompat.getRootWindowInsets(view)?.getInsets(WindowInsetsCompat.Type.navigationBars())
    return height(with(density) { (insets?.bottom ?: 0).toDp() })
}
