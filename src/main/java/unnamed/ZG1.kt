package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * Every inset query reads the value held in Compose state. Readers re-run when setInsets replaces
 * it. The default is zero insets on all sides.
 */
internal class ZG1(
    initialInsets: cY2 = insetsOfPx(0, 0, 0, 0),
) : cY2 {
    private val insetsState = mutableStateOf<cY2>(initialInsets)

    override fun a(density: Ea0): Int = getCurrentInsets().a(density)

    override fun b(
        density: Ea0,
        layoutDirection: O61,
    ): Int = getCurrentInsets().b(density, layoutDirection)

    override fun c(density: Ea0): Int = getCurrentInsets().c(density)

    override fun d(
        density: Ea0,
        layoutDirection: O61,
    ): Int = getCurrentInsets().d(density, layoutDirection)

    fun getCurrentInsets(): cY2 = insetsState.value

    fun setInsets(insets: cY2) {
        insetsState.value = insets
    }
}
