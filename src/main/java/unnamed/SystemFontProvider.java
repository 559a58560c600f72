/*
 * Resolves a font request to a font installed on the system. The requested family name is turned
 * into a Typeface, that typeface into a Font, and any variation settings from the request are
 * applied on top. Any step that cannot produce a result makes the whole lookup return null.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.text.TextUtils;

import java.io.IOException;

public class SystemFontProvider extends FontTypefaceFactory {
    public static Typeface getTypefaceIfAvailable(String fontFamily) {
        Typeface target = Typeface.create(fontFamily, Typeface.NORMAL);
        Typeface fallback = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
        // Typeface.create falls back to the default typeface for unknown family names, so a result
        // equal to the default counts as unavailable. A family that resolves to the default itself
        // is treated the same way.
        if (target != null && !target.equals(fallback)) {
            return target;
        } else {
            return null;
        }
    }

    @Override
    public Font loadFontFromTypeface(FontRequest.Builder builder) {
        String fontFamily = builder.getFamilyName();
        if (fontFamily == null) {
            return null;
        }
        Typeface typeface = getTypefaceIfAvailable(fontFamily);
        if (typeface == null) {
            return null;
        }
        Font baseFont = TypefaceFonts.fromTypeface(typeface);
        if (baseFont == null) {
            return null;
        }
        // Empty or null variation settings return the base font unchanged.
        if (TextUtils.isEmpty(builder.getVariationSettings())) {
            return baseFont;
        } else {
            try {
                return new Font.Builder(baseFont)
                        .setFontVariationSettings(builder.getVariationSettings())
                        .build();
            } catch (IOException ex) {
                // A failure to build the varied font returns null rather than the base font.
                return null;
            }
        }
    }
}
