package unnamed

import android.graphics.Bitmap

/** What a logo card shows: the logo's text, or its image on an optional background colour. */
sealed class LogoContent {
    data class Text(val text: String) : LogoContent()
    data class Image(val bitmap: Bitmap, val backgroundColor: Int?) : LogoContent()
}
