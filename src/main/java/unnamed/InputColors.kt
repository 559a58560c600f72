/*
 * Turns an input state into the seven colours of a field, wrapping each ARGB token in a Compose
 * Color. The cursor colour is the same in every state. DISABLED uses the disabled tokens; the
 * other states differ only in the second and third slots, where ERROR takes the error colour and
 * border.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** Picks the colours of an input field for its state. */
object InputColors {
    fun from(state: InputState, colors: ColorTokens, typography: TextStyleProvider? = null): SearchFieldColors {
        val c = { argb: Int -> Color(argb) }
        // The when must cover every state, so adding a value to InputState needs a new case here.
        return when (state) {
            InputState.DISABLED -> SearchFieldColors(
                c(colors.textDisabled), c(colors.textDisabled), c(colors.borderDisabled),
                c(colors.textDisabled), c(colors.textDisabled), c(colors.cursor), c(colors.iconDisabled),
            )
            InputState.ERROR -> SearchFieldColors(
                c(colors.textSecondary), c(colors.error), c(colors.errorBorder),
                c(colors.textPrimary), c(colors.placeholderColor), c(colors.cursor), c(colors.iconPrimary),
            )
            InputState.SUCCESS -> SearchFieldColors(
                c(colors.textSecondary), c(colors.textSecondary), c(colors.success),
                c(colors.textPrimary), c(colors.placeholderColor), c(colors.cursor), c(colors.iconPrimary),
            )
            InputState.ENABLED -> SearchFieldColors(
                c(colors.textSecondary), c(colors.textSecondary), c(colors.borderDefault),
                c(colors.textPrimary), c(colors.placeholderColor), c(colors.cursor), c(colors.iconPrimary),
            )
        }
    }
}
