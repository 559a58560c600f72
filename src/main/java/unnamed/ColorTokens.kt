/*
 * The palette is a set of abstract Int properties that each implementation must supply. The roles
 * are default getters that read a palette entry on each access, so overriding one palette value
 * moves every role that points at it. A single role can also be overridden on its own. Many roles
 * share an entry: for example, green backs brand, primary, link, focus and most of the selected
 * states.
 */
package unnamed

/**
 * The design system's colour tokens, as packed ARGB ints. The palette entries are given by each
 * brand's table; the role names below pick the palette entry each role draws with.
 */
interface ColorTokens {
    /**
     * Every palette property is abstract, so an implementation must give a value even for entries
     * that no default role reads, such as red400 or darkGray600.
     */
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
    /**
     * lightyellow000 is read only by warning among the roles, and lightyellow100 only by
     * countdownBackground.
     */
    val lightyellow000: Int

    // Roles
    val textPrimary: Int get() = blueMarine500
    /**
     * textSecondary, supportingText, onSurfaceVariant, neutral, iconSecondary and
     * unselectedTextColor all read darkGray500, so changing that one entry moves all of them
     * together.
     */
    val textSecondary: Int get() = darkGray500
    /**
     * Most disabled roles read yellow100, among them textDisabled, linkDisabled, iconDisabled,
     * thumbDisabled, placeholderColor and labelDisabled; disabled backgrounds and borders read
     * lightGray300 instead.
     */
    val textDisabled: Int get() = yellow100
    /**
     * whiteAlias backs the inverted text, the surfaces, the backgrounds and the content drawn on
     * green, such as primaryContent and badgeText.
     */
    val textInverted: Int get() = whiteAlias
    val surface: Int get() = whiteAlias
    val surfaceVariant: Int get() = beige75
    val border: Int get() = lightGray300
    /**
     * borderDisabled reads the same entry as border, so an enabled border and a disabled one look
     * alike unless one of them is overridden.
     */
    val borderDisabled: Int get() = lightGray300
    val brand: Int get() = green
    val success: Int get() = green
    /**
     * error, errorIcon, feedbackDanger, the error borders and the error backgrounds all read
     * darkOrange100.
     */
    val error: Int get() = darkOrange100
    val warning: Int get() = lightyellow000
    val info: Int get() = green175
    val skeleton: Int get() = beige75
    val satelliteColor: Int get() = green
    /**
     * errorColor reads the role error rather than a palette entry. If error is overridden to
     * darkOrangeError100, errorColor follows, while errorBorder still reads darkOrange100.
     */
    val errorColor: Int get() = error
    val normalValue: Int get() = blueMarine500
    val invertedValue: Int get() = whiteAlias
    /**
     * pressedBackground, labelBackground, linkPressed and containerPressed share lila500.
     */
    val pressedBackground: Int get() = lila500
    val primaryContent: Int get() = whiteAlias
    val primaryBackground: Int get() = green
    /**
     * The inverted pair swaps the entries of the normal one: primaryBackground green with
     * primaryContent whiteAlias, against primaryBackgroundInverted whiteAlias with
     * primaryContentInverted green.
     */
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
    /**
     * cardBackgroundHighlighted and highlightedBackground both read lavender100, while the default
     * card reads beige75.
     */
    val cardBackgroundHighlighted: Int get() = lavender100
    val linkPressed: Int get() = lila500
    val linkInvertedPressed: Int get() = lightGray300
    val link: Int get() = green
    val linkInverted: Int get() = whiteAlias
    val linkDisabled: Int get() = yellow100
    val onSurface: Int get() = blueMarine500
    val onSurfaceVariant: Int get() = darkGray500
    val borderDefault: Int get() = lightGray300
    val iconPrimary: Int get() = blueMarine500
    val linkColor: Int get() = green
    val textColor: Int get() = blueMarine500
    val containerBackground: Int get() = whiteAlias
    val textDefault: Int get() = blueMarine500
    val iconDisabled: Int get() = yellow100
    val avatarIconColor: Int get() = whiteAlias
    val avatarBackgroundColor: Int get() = green
    val interactiveColor: Int get() = green
    val titleTextColor: Int get() = blueMarine500
    val supportingTextColor: Int get() = darkGray500
    val backgroundSecondary: Int get() = beige75
    val onPrimary: Int get() = whiteAlias
    val primaryText: Int get() = blueMarine500
    val neutral: Int get() = darkGray500
    val errorIcon: Int get() = darkOrange100
    val successIcon: Int get() = green
    val feedbackDanger: Int get() = darkOrange100
    val feedbackSuccess: Int get() = green
    val surfaceInteractive: Int get() = whiteAlias
    val iconColor: Int get() = blueMarine500
    val iconDefault: Int get() = blueMarine500
    val iconBrand: Int get() = green
    val iconSecondary: Int get() = darkGray500
    val underline: Int get() = green
    val dividerDefault: Int get() = lightGray300
    val dividerInverted: Int get() = whiteAlias
    val dividerColor: Int get() = lightGray300
    val borderColor: Int get() = lightGray300
    val contentColor: Int get() = blueMarine500
    val cursor: Int get() = green
    val placeholderColor: Int get() = yellow100
    val borderFocus: Int get() = green
    val borderSelected: Int get() = green
    val borderActive: Int get() = green
    val borderAccent: Int get() = green
    val borderInverted: Int get() = whiteAlias
    val disabledBorder: Int get() = lightGray300
    val errorBorder: Int get() = darkOrange100
    val errorBorderInverted: Int get() = darkOrange100
    val selected: Int get() = green
    val disabled: Int get() = yellow100
    val background: Int get() = whiteAlias
    val backgroundColor: Int get() = whiteAlias
    /**
     * scrim is the only role that reads black06.
     */
    val scrim: Int get() = black06
    val progress: Int get() = green
    val progressTrack: Int get() = lightGray300
    val trackSelected: Int get() = green
    val trackUnselected: Int get() = lightGray300
    val thumbDefault: Int get() = whiteAlias
    val trackDisabled: Int get() = lightGray300
    val thumbDisabled: Int get() = yellow100
    val badgeBackground: Int get() = green
    val badgeText: Int get() = whiteAlias
    val badgeBorder: Int get() = whiteAlias
    val text: Int get() = blueMarine500
    val disabledText: Int get() = yellow100
    val selectedBackgroundInverted: Int get() = whiteAlias
    /**
     * selectedIconInverted green on selectedBackgroundInverted whiteAlias mirrors selectedIcon
     * whiteAlias on selectedBackground green.
     */
    val selectedIconInverted: Int get() = green
    val selectedBackground: Int get() = green
    val selectedIcon: Int get() = whiteAlias
    val disabledIcon: Int get() = yellow100
    val errorBackgroundInverted: Int get() = darkOrange100
    val errorBackground: Int get() = darkOrange100
    /**
     * Each feedback tone pairs a content entry with a background entry: positive is green on
     * lightGreen100, negative darkOrange100 on red100, info green175 on green010, and alert
     * orange400Alias on lightOrange100.
     */
    val positiveContent: Int get() = green
    val positiveBackground: Int get() = lightGreen100
    val neutralContent: Int get() = blueMarine500
    val neutralBackground: Int get() = beige75
    val alertContent: Int get() = orange400Alias
    val alertBackground: Int get() = lightOrange100
    val negativeContent: Int get() = darkOrange100
    val negativeBackground: Int get() = red100
    val infoContent: Int get() = green175
    val infoBackground: Int get() = green010
    val containerBackgroundActive: Int get() = beige75
    val pressedContent: Int get() = whiteAlias
    val filledBackground: Int get() = green
    val floatingBackground: Int get() = whiteAlias
    val activeContent: Int get() = blueMarine500
    val filledContent: Int get() = whiteAlias
    val inverseBadgeBackground: Int get() = whiteAlias
    val inverseBadgeText: Int get() = green
    val highlightedBackground: Int get() = lavender100
    val defaultBackground: Int get() = beige75
    val outlinedContent: Int get() = green
    val highlightedContent: Int get() = whiteAlias
    val backgroundSelected: Int get() = whiteAlias
    val backgroundSelectedDisabled: Int get() = lightGray300
    val backgroundContainer: Int get() = beige75
    val iconTint: Int get() = green
    val selectedTextColor: Int get() = green
    val selectedIndicatorColor: Int get() = green
    val unselectedTextColor: Int get() = darkGray500
    val disabledColor: Int get() = yellow100
    val outline: Int get() = lightGray300
    val contentPressed: Int get() = whiteAlias
    val containerPressed: Int get() = lila500
    val content: Int get() = blueMarine500
    val icon: Int get() = blueMarine500
    val container: Int get() = whiteAlias
    val primaryHeaderBackground: Int get() = green
    val primaryHeaderText: Int get() = whiteAlias
    val secondaryHeaderText: Int get() = blueMarine500
    val linkText: Int get() = whiteAlias
    val bannerBorder: Int get() = lightGray300
    val trackInverted: Int get() = whiteAlias
    val thumbInvertedSelected: Int get() = green
    val thumbInvertedUnselected: Int get() = lightGray300
    /**
     * The slider track reads blueMarine500 and its thumb reads green. Its dots read lightGray300
     * whether enabled or disabled, so only the label colour changes with the state.
     */
    val sliderEnabled: Int get() = blueMarine500
    val thumbEnabled: Int get() = green
    val sliderEnabledDots: Int get() = lightGray300
    val labelDisabled: Int get() = yellow100
    val labelEnabled: Int get() = blueMarine500
    val disabledDots: Int get() = lightGray300
    val sliderDisabledDots: Int get() = lightGray300
    val valuePercentEnabled: Int get() = beige75
    val backgroundVisited: Int get() = beige75
    val textOnSelectable: Int get() = blueMarine500
    val textEdited: Int get() = blueMarine500
    val focus: Int get() = green
    val countdownBackground: Int get() = lightyellow100
    val staticBackground: Int get() = beige75
    val tableBackground: Int get() = beige75
    /**
     * highlight100 and lightBlue100 are roles, not palette entries: they read blueMarine500 and
     * lightGray300, and they follow any change to those two entries.
     */
    val highlight100: Int get() = blueMarine500
    val lightBlue100: Int get() = lightGray300
    val dragHandle: Int get() = lightGray300
}
