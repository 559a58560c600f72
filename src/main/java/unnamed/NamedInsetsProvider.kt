/*
 * Adapts a platform Insets value to Compose WindowInsets under a given name, reading every side
 * from a replaceable state holder. The name appears only in toString and hashCode.
 */
package unnamed

import android.graphics.Insets
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class NamedInsetsProvider(
    insets: Insets,
    private val name: String
) : WindowInsets {
    /**
     * Held in mutableStateOf, so Compose code that reads the getters is notified when setInsets
     * replaces the value.
     */
    private val insetsState = mutableStateOf(insets)
    val currentInsets: Insets
        get() = insetsState.value

    override fun getTop(density: Density): Int = currentInsets.top

    /**
     * Layout direction is ignored here and in getLeft, so left and right always map to the
     * physical sides.
     */
    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int = currentInsets.right

    override fun getBottom(density: Density): Int = currentInsets.bottom

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int = currentInsets.left

    fun setInsets(insets: Insets) {
        insetsState.value = insets
    }

    override fun toString(): String {
        return "$name(left=${currentInsets.left}, top=${currentInsets.top}, right=${currentInsets.right}, bottom=${currentInsets.bottom})"
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NamedInsetsProvider) return false
        return currentInsets == other.currentInsets
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
