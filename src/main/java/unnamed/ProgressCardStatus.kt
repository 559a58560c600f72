package unnamed

import androidx.compose.ui.graphics.Color

/** The colour of a progress bar: the theme's progress colour, a feedback colour, or one given by the caller. */
sealed class ProgressCardStatus {
    data object Default : ProgressCardStatus()
    data object Positive : ProgressCardStatus()
    data object Negative : ProgressCardStatus()
    data object Success : ProgressCardStatus()
    data object Warning : ProgressCardStatus()
    data object Error : ProgressCardStatus()
    data object Info : ProgressCardStatus()
    data class CustomColor(val color: Color) : ProgressCardStatus()
}
