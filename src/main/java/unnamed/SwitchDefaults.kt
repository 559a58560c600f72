/*
 * Gathers shared switch defaults: a flag state built from a lambda that returns false, a holder
 * wrapping a new SwitchState, and two SwitchColors that differ only in their first argument.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object SwitchDefaults {
    val disabledFlagState = cV.f { false }

    /**
     * Holder predeterminato per lo stato dell'interruttore.
     */
    val defaultStateHolder = cV.d { SwitchState() }

    val enabledStyle = SwitchColors(true, Dp.c(), Color.e())

    val disabledStyle = SwitchColors(false, Dp.c(), Color.e())
}
