/*
 * Wraps replaceable WindowInsets in Compose snapshot state, so every side read through the getters
 * reflects the last value passed to setInsets. Each getter reads insetsState.value, so composition
 * or layout that reads them is tracked and runs again after setInsets changes the value. Starts as
 * zero insets unless another is given.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

internal class MutableWindowInsets(
    initialInsets: WindowInsets = WindowInsets(0, 0, 0, 0),
) : WindowInsets {
    private val insetsState = mutableStateOf<WindowInsets>(initialInsets)

    override fun getTop(density: Density): Int = getCurrentInsets().getTop(density)

    override fun getRight(density: Density,
        layoutDirection: LayoutDirection,
    ): Int = getCurrentInsets().getRight(density, layoutDirection)

    override fun getBottom(density: Density): Int = getCurrentInsets().getBottom(density)

    override fun getLeft(density: Density,
        layoutDirection: LayoutDirection,
    ): Int = getCurrentInsets().getLeft(density, layoutDirection)

    fun getCurrentInsets(): WindowInsets = insetsState.value

    fun setInsets(insets: WindowInsets) {
        insetsState.value = insets
    }
}
