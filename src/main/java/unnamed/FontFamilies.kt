package unnamed

/**
 * Creates a FontFamily from a single [TypefaceHandle].
 *
 * @param typeface the [TypefaceHandle] in this font family
 * @return created `FontFamily`
 */
fun fromTypeface(typeface: TypefaceHandle): FontFamily = SingleFontFamily(typeface)

/**
 * Creates a FontFamily that consists of the given fonts.
 *
 * @param fonts [FontSource] instances that will be included in this font family.
 * @return created `FontFamily`
 */
fun fromFonts(vararg fonts: FontSource): FontFamily = MultiFontFamily(fonts.asList())
