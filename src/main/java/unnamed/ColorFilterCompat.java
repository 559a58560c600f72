/*
 * Builds a color filter for a color and a BlendModeCompat: BlendModeHelper maps the mode, and a
 * non-null result becomes a BlendModeColorFilter, otherwise null is returned.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public class ColorFilterCompat {
  public static ColorFilter create(int color, BlendModeCompat mode) {
    Object obj = BlendModeHelper.getBlendMode(mode);
    if (obj != null) {
      return BlendModeApi29.createColorFilter(color, obj);
    }
    return null;
  }

  public static class BlendModeApi29 {
    public static ColorFilter createColorFilter(int color, Object bm) {
      return new BlendModeColorFilter(color, (BlendMode) bm);
    }
  }
}
