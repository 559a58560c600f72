/*
 * Maps a locale to its layout direction by delegating to TextUtils.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

public final class TextDirectionUtils {

    public static int getLayoutDirection(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }

}
