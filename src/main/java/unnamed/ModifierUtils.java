/*
 * Passes the modifier, the color and a rounded shape built from src's corner radius, converted by
 * DimenUtils.toDp, to androidx.compose.foundation.a.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;

abstract public class ModifierUtils {

    public static Modifier applyBackground(Dimens src, Modifier modifier, long color) {
        return androidx.compose.foundation.a.a(modifier, color, CornerShapesKt.roundedCornerShape(DimenUtils.toDp(src.getCornerRadius())));
    }
}
