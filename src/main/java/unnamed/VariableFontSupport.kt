package unnamed

import android.content.Context
import android.graphics.Typeface

/**
 * Creates the [FontLoader] implementation.
 */
fun createFontLoader(): FontLoader = FontLoaderImpl()

/**
 * Applies font variation settings to a platform typeface.
 *
 * @param typeface The source typeface
 * @param variationSettings The variation settings to apply
 * @param context Android context
 * @return The typeface with the variation settings applied
 */
fun applyVariationSettings(typeface: Typeface, variationSettings: FontVariationSettings, context: Context): Typeface =
    TypefaceVariationApi.setFontVariationSettings(typeface, variationSettings, context)
