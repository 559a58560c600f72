package unnamed

import androidx.compose.ui.graphics.Color

/** Turns the design system's packed ARGB colour tokens into Compose colours. */
object ColorConverter {
    fun toColor(argb: Int): Color = Color(argb)
}

fun Int.toComposeColor(): Color = Color(this)
