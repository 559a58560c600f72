/*
 * Resolves a Typeface for a font spec, reading font files from the view's assets and caching at
 * two levels. fontCache keeps the plain typeface per family, and fontCacheByKey keeps the styled
 * result per family and style. getTypeface is the entry point: it calls loadTypeface for the base
 * face and applyStyle to derive bold or italic variants.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class FontProvider {
    public final FontKey<String> fontKey = new FontKey<>();
    public final Map<FontKey<String>, Typeface> fontCacheByKey = new HashMap<>();
    public final Map<String, Typeface> fontCache = new HashMap<>();
    public final AssetManager assets;
    public String fontExtension = ".ttf";

    public FontProvider(Drawable.Callback callback, @Nullable FontDelegate textDelegate) {
        // Assets are reachable only through a View's context; for any other callback, assets stays
        // null.
        if (callback instanceof View) {
            assets = ((View) callback).getContext().getAssets();
        } else {
            Log3.info("LottieDrawable must be inside of a view for images to work.");
            assets = null;
        }
    }

    public final Typeface loadTypeface(FontSpec fontSpec) {
        String fontFamily = fontSpec.getFamily();
        Typeface typeface = fontCache.get(fontFamily);
        if (typeface != null) {
            return typeface;
        }
        fontSpec.getStyle();
        fontSpec.getName();

        // A typeface carried by the spec is returned as is, without being added to fontCache.
        if (fontSpec.getTypeface() != null) {
            return fontSpec.getTypeface();
        }
        // For example, family "Roboto" with the default extension loads fonts/Roboto.ttf.
        String fontPath = "fonts/" + fontFamily + fontExtension;
        typeface = Typeface.createFromAsset(assets, fontPath);
        fontCache.put(fontFamily, typeface);
        return typeface;
    }

    public Typeface getTypeface(FontSpec fontSpec) {
        // Looks up with the one reusable fontKey to avoid allocating per call. Because that object
        // is overwritten on the next call, a fresh key is stored below instead.
        fontKey.set(fontSpec.getFamily(), fontSpec.getStyle());
        Typeface typeface = fontCacheByKey.get(fontKey);
        if (typeface != null) {
            return typeface;
        }
        typeface = applyStyle(loadTypeface(fontSpec), fontSpec.getStyle());
        FontKey<String> key = new FontKey<>();
        key.set(fontSpec.getFamily(), fontSpec.getStyle());
        fontCacheByKey.put(key, typeface);
        return typeface;
    }

    public void setFontExtension(String fontExtension) {
        this.fontExtension = fontExtension;
    }

    public void setTextDelegate(@Nullable FontDelegate textDelegate) {
    }

    public final Typeface applyStyle(Typeface typeface, String style) {
        // Matching is by substring, so "Bold Italic" gives BOLD_ITALIC and "SemiBold" also counts
        // as bold.
        boolean italic = style.contains("Italic");
        boolean bold = style.contains("Bold");
        int styleInt = Typeface.NORMAL;
        if (italic && bold) {
            styleInt = Typeface.BOLD_ITALIC;
        } else if (italic) {
            styleInt = Typeface.ITALIC;
        } else if (bold) {
            styleInt = Typeface.BOLD;
        }
        // Reuses the face when it already has the wanted style instead of deriving a new one.
        if (typeface.getStyle() == styleInt) {
            return typeface;
        }
        return Typeface.create(typeface, styleInt);
    }
}
