/*
 * Builds platform Typefaces from font resources, from content URIs, or from a single resource id,
 * using the android.graphics.fonts Font and FontFamily builders. Each create method puts together
 * a FontFamily from whichever fonts load. It returns null when none load or when anything throws.
 * Otherwise it sets the Typeface style to the family member closest to the requested style, as
 * picked by findBestFont and styleDistance. URI-backed fonts go through buildFontFamily, then
 * loadFont, then loadFontFromFile.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.IOException;
import java.util.List;

public class FontTypefaceFactory extends TypefaceFactory {

    /**
     * Scores how far apart two styles are: one point per 100 units of weight difference, plus 2
     * when the slants differ, so a lower score is closer. For a bold italic request (700, slant 1)
     * against a regular upright font (400, slant 0) the score is 300/100 + 2 = 5. Integer division
     * drops partial steps, so weights 400 and 450 score 0.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle otherStyle) {
        return (Math.abs(fontStyle.getWeight() - otherStyle.getWeight()) / 100) + (fontStyle.getSlant() == otherStyle.getSlant() ? 0 : 2);
    }

    @Override
    public Typeface createFromFontInfo(Context context, FontResources.FamilyEntry familyEntry, Resources resources, int style) {
        try {
            FontResources.FileEntry[] entries = familyEntry.getEntries();
            int length = entries.length;
            FontFamily.Builder builder = null;
            // Fonts are added in entry order, and the first one that loads seeds the builder,
            // because FontFamily.Builder needs an initial font.
            for (int i = 0; i < length; i++) {
                FontResources.FileEntry entry = entries[i];
                try {
                    Font font = new Font.Builder(resources, entry.getResourceId()).setWeight(entry.getWeight())
                            .setSlant(entry.isItalic() ? 1 : 0).setTtcIndex(entry.getTtcIndex())
                            .setFontVariationSettings(entry.getVariationSettings()).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (IOException e) {
                    // Ignore.
                }
            }
            // Null when every entry failed or the entry array was empty.
            if (builder == null) {
                return null;
            }
            FontFamily fontFamily = builder.build();
            // The outer catch turns any other failure, such as the builder rejecting a font, into
            // a null result.
            return new Typeface.CustomFallbackBuilder(fontFamily).setStyle(findBestFont(fontFamily, style).getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Typeface createFromFontFiles(Context context, CancellationSignal cancellationSignal, FontRequest.FontInfo[] fonts, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily buildFontFamily = buildFontFamily(cancellationSignal, fonts, contentResolver);
            if (buildFontFamily == null) {
                return null;
            }
            return new Typeface.CustomFallbackBuilder(buildFontFamily).setStyle(findBestFont(buildFontFamily, style).getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Typeface createFromFontFamilies(Context context, CancellationSignal cancellationSignal, List<FontRequest.FontInfo[]> list, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // The first list element is the primary family. If it cannot be built, the whole
            // request gives null. An empty list makes get(0) throw, and the catch also turns that
            // into null.
            FontFamily buildFontFamily = buildFontFamily(cancellationSignal, list.get(0), contentResolver);
            if (buildFontFamily == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(buildFontFamily);
            // Later families are optional fallbacks kept in list order; a family that loads no
            // fonts is left out.
            for (int i = 1; i < list.size(); i++) {
                FontFamily buildFontFamily2 = buildFontFamily(cancellationSignal, list.get(i), contentResolver);
                if (buildFontFamily2 != null) {
                    customFallbackBuilder.addCustomFallback(buildFontFamily2);
                }
            }
            // The style is chosen from the primary family only, not from the fallbacks.
            return customFallbackBuilder.setStyle(findBestFont(buildFontFamily, style).getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Typeface createFromResource(Context context, Resources resources, int id, String path, int style) {
        try {
            // The style comes from the font file itself rather than from the style argument.
            Font build = new Font.Builder(resources, id).build();
            return new Typeface.CustomFallbackBuilder(new FontFamily.Builder(build).build()).setStyle(build.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    public final Font findBestFont(FontFamily fontFamily, int style) {
        // Bit 1 of style asks for weight 700 instead of 400, and bit 2 asks for italic slant 1, so
        // style 3 maps to (700, italic). The family must hold at least one font, since index 0 is
        // read unconditionally. Ties keep the earlier font, because only a strictly smaller
        // distance replaces it.
        FontStyle fontStyle = new FontStyle((style & 1) != 0 ? 700 : 400, (style & 2) != 0 ? 1 : 0);
        Font font = fontFamily.getFont(0);
        int styleDistance = styleDistance(fontStyle, font.getStyle());
        for (int i = 1; i < fontFamily.getSize(); i++) {
            Font font2 = fontFamily.getFont(i);
            int styleDistance2 = styleDistance(fontStyle, font2.getStyle());
            if (styleDistance2 < styleDistance) {
                font = font2;
                styleDistance = styleDistance2;
            }
        }
        return font;
    }

    public final Font loadFont(CancellationSignal cancellationSignal, FontRequest.FontInfo fontInfo, ContentResolver contentResolver) {
        // Requests that carry a typeface go to loadFontFromTypeface, which throws here; all others
        // read the font file through the content resolver.
        return fontInfo.hasTypeface() ? loadFontFromTypeface(fontInfo) : loadFontFromFile(cancellationSignal, fontInfo, contentResolver);
    }

    /**
     * Returns null when no font loads, including for an empty array; otherwise the family holds
     * the loaded fonts in array order. Unlike its neighbours, this method is not final.
     */
    public FontFamily buildFontFamily(CancellationSignal cancellationSignal, FontRequest.FontInfo[] fonts, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        for (FontRequest.FontInfo fontInfo : fonts) {
            Font loadFont = loadFont(cancellationSignal, fontInfo, contentResolver);
            if (loadFont != null) {
                if (builder == null) {
                    builder = new FontFamily.Builder(loadFont);
                } else {
                    builder.addFont(loadFont);
                }
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    public final Font loadFontFromFile(CancellationSignal cancellationSignal, FontRequest.FontInfo fontInfo, ContentResolver contentResolver) {
        // Try-with-resources closes the descriptor once the Font is built or loading fails. The
        // cancellation signal lets a pending open be aborted.
        try (ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontInfo.getUri(), "r", cancellationSignal)) {
            if (openFileDescriptor == null) {
                return null;
            }
            Font.Builder builder = new Font.Builder(openFileDescriptor).setWeight(fontInfo.getWeight())
                    .setSlant(fontInfo.isItalic() ? 1 : 0).setTtcIndex(fontInfo.getTtcIndex());
            // Variation settings are applied only when present, so an empty or null string leaves
            // the font's defaults.
            if (!TextUtils.isEmpty(fontInfo.getVariationSettings())) {
                builder.setFontVariationSettings(fontInfo.getVariationSettings());
            }
            return builder.build();
        } catch (IOException e) {
            return null;
        }
    }

    public Font loadFontFromTypeface(FontRequest.FontInfo fontInfo) {
        // Always throws, so a typeface-backed request makes the public create methods return null
        // through their catch blocks.
        throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
    }
}
