/*
 * Holds the five Long color values a context menu uses: background, plus text and icon in enabled
 * and disabled form. It gives them value semantics, with equals, hashCode and toString each
 * walking all five fields in the same fixed order through Color's static calls.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Every field is a private val read only through its getter, so an instance never changes after
 * construction.
 */
class ContextMenuColors(
    private val backgroundColor: Long,
    private val textColor: Long,
    private val iconColor: Long,
    private val disabledTextColor: Long,
    private val disabledIconColor: Long
) {
    fun getBackgroundColor(): Long {
        return this.backgroundColor
    }

    fun getTextColor(): Long {
        return this.textColor
    }

    fun getIconColor(): Long {
        return this.iconColor
    }

    fun getDisabledTextColor(): Long {
        return this.disabledTextColor
    }

    fun getDisabledIconColor(): Long {
        return this.disabledIconColor
    }

    /**
     * Returns true at once for the same reference and false for null or another type. Otherwise it
     * returns true only when Color.m returns true for all five field pairs, and it stops at the
     * first pair that fails.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other != null && other is ContextMenuColors) {
            val otherColors = other
            if (!Color.m(this.backgroundColor, otherColors.backgroundColor)) {
                return false
            }
            if (!Color.m(this.textColor, otherColors.textColor)) {
                return false
            }
            if (!Color.m(this.iconColor, otherColors.iconColor)) {
                return false
            }
            if (!Color.m(this.disabledTextColor, otherColors.disabledTextColor)) {
                return false
            }
            if (!Color.m(this.disabledIconColor, otherColors.disabledIconColor)) {
                return false
            }
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Folds the five Color.s results left to right with multiplier 31, letting Int overflow
        // wrap. If every result were 1, the hash would be 31^4+31^3+31^2+31+1 = 954305.
        return (((((((Color.s(this.backgroundColor) * 31) + Color.s(this.textColor)) * 31) + Color.s(
            this.iconColor
        )) * 31) + Color.s(this.disabledTextColor)) * 31) + Color.s(this.disabledIconColor)
    }

    override fun toString(): String {
        return "ContextMenuColors(backgroundColor=" + Color.t(this.backgroundColor) + ", textColor=" + Color.t(
            this.textColor
        ) + ", iconColor=" + Color.t(this.iconColor) + ", disabledTextColor=" + Color.t(this.disabledTextColor) + ", disabledIconColor=" + Color.t(
            this.disabledIconColor
        ) + ')'
    }
}
