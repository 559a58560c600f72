/*
 * Returns the Modifier that layout.u.p builds from the companion and the Ej0.m value of thiz's
 * dimension.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class PaddingModifiers {
    public static Modifier withPadding(Dimens thiz, Modifier.Companion __this__) {
        return androidx.compose.foundation.layout.u.p(__this__, Ej0.m(thiz.getDimension()));
    }
}
