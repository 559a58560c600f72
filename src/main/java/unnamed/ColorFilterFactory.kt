/*
 * Turns a Compose color and blend mode into an Android BlendModeColorFilter; the file-level
 * suppression lets the code reach Compose members not otherwise visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.toAndroidBlendMode
import android.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorFilterFactory {

    /**
     * Needs API 29, where BlendModeColorFilter was added.
     */
    fun createColorFilter(color: Color, blendMode: BlendMode): BlendModeColorFilter {
        return BlendModeColorFilter(
            color.toArgb(),
            blendMode.toAndroidBlendMode()
        )
    }

}
