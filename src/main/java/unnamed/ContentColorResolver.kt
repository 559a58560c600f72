package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * Utility to handle content colors.
 */
object ContentColorResolver {

  /**
   * Given a target content color and the theme, it selects the right [ContentColorScheme].
   */
  fun selectColorScheme(contentColor: ULong, lightTheme: Boolean): ContentColorScheme {
    // In a dark theme the content color is ignored.
    if (!lightTheme) {
      return ContentColorSchemes.defaultScheme()
    }
    // Luminance runs from 0 to 1; exactly 0.5 falls to the dark scheme.
    return if (Color(contentColor).luminance() > 0.5) {
      ContentColorSchemes.brightScheme()
    } else {
      ContentColorSchemes.darkScheme()
    }
  }

  /**
   * Given a target content color, it replaces it with a fixed color when the theme is dark and
   * the content color is dark; otherwise it returns the content color unchanged.
   */
  fun resolveContentColor(contentColor: ULong, lightTheme: Boolean): ULong {
    val luminance = Color(contentColor).luminance()
    // Only in a dark theme is a dark color replaced; luminance exactly 0.5 is kept.
    if (!lightTheme && luminance < 0.5) return Color.a.f().value
    return contentColor
  }
}
