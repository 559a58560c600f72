/*
 * Compose path effect wrapper whose platform path effect is always null.
 */
package unnamed

import android.graphics.PathEffect

internal class PathEffectHolder : androidx.compose.ui.graphics.PathEffect {
    val pathEffect: PathEffect? = null
}
