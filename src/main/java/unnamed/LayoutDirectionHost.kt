/*
 * Extends Density with a layout direction; RTL support is false unless overridden.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface LayoutDirectionHost : Density {
    val layoutDirection: LayoutDirection

    val isRtlSupported: Boolean get() = false
}
