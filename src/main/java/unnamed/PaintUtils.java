/*
 * Static helpers around Paint. Glyph checks and blend-mode setting each go through a small nested
 * class that makes the platform call. setBlendMode converts a non-null holder with BlendModeHelper
 * first.
 */
package unnamed;

import androidx.core.util.Pair;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Rect;

public final class PaintUtils {
    public static final ThreadLocal<Pair<Rect, Rect>> rectPool = new ThreadLocal<>();

    public static boolean hasGlyph(Paint paint, String glyph) {
        return GlyphApi.hasGlyph(paint, glyph);
    }

    public static class BlendModeApi {
        public static void setBlendMode(Paint paint, Object blendmode) {
            // An object that is not a BlendMode throws ClassCastException here, while null passes
            // the cast and clears the mode.
            paint.setBlendMode((BlendMode) blendmode);
        }
    }

    public static class GlyphApi {
        public static boolean hasGlyph(Paint paint, String glyph) {
            return paint.hasGlyph(glyph);
        }
    }

    /**
     * Sets the blend mode on the given paint, clearing it when the holder is null.
     * @return always true
     */
    public static boolean setBlendMode(Paint paint, BlendModeHolder blendModeHolder) {
        BlendModeApi.setBlendMode(paint, blendModeHolder != null
                ? BlendModeHelper.toBlendMode(blendModeHolder)
                : null);
        return true;
    }
}
