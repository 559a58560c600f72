package unnamed

/**
 * The design system's colour tokens, as packed ARGB ints. The palette entries are given by each
 * brand's table; the role names below pick the palette entry each role draws with.
 */
interface ColorTokens {
    val lightyellow100: Int
    val red400SALDOC_DARKDARK_THEME: Int
    val lila500: Int
    val beige: Int
    val darkGray500: Int
    val darkOrange100: Int
    val darkGray600: Int
    val green175: Int
    val absoluteblack: Int
    val yellow100: Int
    val yellow: Int
    val lavender: Int
    val white400greenDARK_LANDSCAPE_THEMEgreen175greenLIGHT_PORTRAIT_THEME: Int
    val exito100WithAlpha: Int
    val green: Int
    val orange010: Int
    val exito800Alias: Int
    val green010: Int
    val black: Int
    val white400Red800Alias: Int
    val darkOrangeError100: Int
    val exito010Alias: Int
    val red075: Int
    val exito400Alias: Int
    val gray300: Int
    val white400red100red400: Int
    val prohibidocbackgroundBICPASSAPORTE: Int
    val red400yellow010: Int
    val lightGreen100: Int
    val darkOrangeError800: Int
    val orange700Alias: Int
    val turquoisebackgroundAzulTurquesa800: Int
    val blueMarine800orange100Skeleton: Int
    val exito700Alias: Int
    val alert700AliasWARNING400: Int
    val red400: Int
    val lavender100: Int
    val yellow400_errorBackgroundError: Int
    val whiteAlphaBlack10: Int
    val grayColorgray400: Int
    val darkGrayColorblueMarine300: Int
    val error800Alias: Int
    val yellow400_successCaptionACONSEJABLECO_DARK_THEME: Int
    val lightGray400: Int
    val lightOrange100: Int
    val yellow400_yellow100: Int
    val whiteGreen: Int
    val black04Alias: Int
    val red010onError800Alias: Int
    val red400_errormainerror500Alias: Int
    val blackAlias: Int
    val green100Alias: Int
    val turquoise100azulTurquesa800: Int
    val red100: Int
    val alert500yellow100: Int
    val background700Alias: Int
    val blueMarine600: Int
    val gray200: Int
    val yellow400: Int
    val red700Alias: Int
    val beige75: Int
    val red: Int
    val alerta700Alias: Int
    val yellow400_alert800: Int
    val exito500Alias: Int
    val blueMarine700: Int
    val orange083gray800: Int
    val orange400Alias: Int
    val alert700Alias: Int
    val whiteAlias: Int
    val turquoise100backgroundTurquoise800: Int
    val black06: Int
    val darkGray550: Int
    val yellow100ACONSEJABLECO_DARK_THEME: Int
    val yellow010onAlert700Alias: Int
    val red010: Int
    val beige10: Int
    val green050: Int
    val degradedOrangeTop: Int
    val orange175: Int
    val marronGris800: Int
    val yellow010_warning: Int
    val green100: Int
    val orange: Int
    val extraBlue175azulTurquesa800: Int
    val blueMarine500: Int
    val lightGray300: Int
    val yellow400marronGris800: Int
    val yellow100text800: Int
    val green075: Int
    val lightyellow000: Int

    // Roles
    val textPrimary: Int get() = blueMarine500
    val textSecondary: Int get() = darkGray500
    val textDisabled: Int get() = yellow100
    val textInverted: Int get() = whiteAlias
    val surface: Int get() = whiteAlias
    val surfaceVariant: Int get() = beige75
    val border: Int get() = lightGray300
    val borderDisabled: Int get() = lightGray300
    val brand: Int get() = green
    val success: Int get() = green
    val error: Int get() = darkOrange100
    val warning: Int get() = lightyellow000
    val info: Int get() = green175
    val skeleton: Int get() = beige75
    val satelliteColor: Int get() = green
    val errorColor: Int get() = error
    val normalValue: Int get() = blueMarine500
    val invertedValue: Int get() = whiteAlias
    val pressedBackground: Int get() = lila500
    val primaryContent: Int get() = whiteAlias
    val primaryBackground: Int get() = green
    val primaryBackgroundInverted: Int get() = whiteAlias
    val primaryContentInverted: Int get() = green
    val disabledBackground: Int get() = lightGray300
    val disabledContent: Int get() = yellow100
    val secondaryBorder: Int get() = green
    val secondaryBorderInverted: Int get() = whiteAlias
    val secondaryDisabledContent: Int get() = yellow100
    val primary: Int get() = green
    val labelBackground: Int get() = lila500
    val labelText: Int get() = whiteAlias
    val supportingText: Int get() = darkGray500
    val cardBackgroundDefault: Int get() = beige75
    val cardBackgroundHighlighted: Int get() = lavender100
    val linkPressed: Int get() = lila500
    val linkInvertedPressed: Int get() = lightGray300
    val link: Int get() = green
    val linkInverted: Int get() = whiteAlias
    val linkDisabled: Int get() = yellow100
}
