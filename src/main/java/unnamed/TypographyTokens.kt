/*
 * Holds fixed typography values for a set of named text styles, with five tokens for each: a
 * ConfigurationOptions style, a Size, a FontSize, a Tracking amount in sp, and a
 * WebPClibWeightsTotal family. The object has no logic. Each value is either a literal or a
 * reference to a ConfigurationProvider member, so editing a token changes it for every reader.
 */
package unnamed

object TypographyTokens {
    /**
     * Size is always larger than FontSize, e.g. 24 over 16 for TitleMedium and 20 over 14 for
     * TitleSmall. Sizes are Double literals and font sizes are Int literals, and both become sp
     * through the .sp extension.
     */
    val TitleMediumStyle: ConfigurationOptions = ConfigurationProvider.SecondaryOptions
    val TitleMediumSize = 24.0.sp
    val TitleMediumFontSize = 16.sp
    val TitleMediumTracking = 0.5.sp
    val TitleMediumFamily: WebPClibWeightsTotal = ConfigurationProvider.ExtraOptions
    val TitleSmallStyle: ConfigurationOptions = ConfigurationProvider.SecondaryOptions
    val TitleSmallSize = 20.0.sp
    val TitleSmallFontSize = 14.sp
    val TitleSmallTracking = 0.2.sp
    val TitleSmallFamily: WebPClibWeightsTotal = ConfigurationProvider.ExtraOptions
    val LabelLargeStyle: ConfigurationOptions = ConfigurationProvider.SecondaryOptions
    /**
     * LabelLarge keeps a narrower gap, 16 over 12, which BodyLarge repeats below.
     */
    val LabelLargeSize = 16.0.sp
    val LabelLargeFontSize = 12.sp
    val LabelLargeTracking = 0.4.sp
    val LabelLargeFamily: WebPClibWeightsTotal = ConfigurationProvider.ExtraOptions
    /**
     * Display tokens switch to PrimaryOptions. DisplayLarge has the only negative tracking, -0.2
     * sp, built with TextUnit unary minus; the other display and headline tokens track at 0.0 sp.
     */
    val DisplayLargeStyle: ConfigurationOptions = ConfigurationProvider.PrimaryOptions
    val DisplayLargeSize = 64.0.sp
    val DisplayLargeFontSize = 57.sp
    val DisplayLargeTracking = -(0.2.sp)
    val DisplayLargeFamily: WebPClibWeightsTotal = ConfigurationProvider.ExtraOptions
    val DisplayMediumStyle: ConfigurationOptions = ConfigurationProvider.PrimaryOptions
    val DisplayMediumSize = 52.0.sp
    val DisplayMediumFontSize = 45.sp
    val DisplayMediumTracking = 0.0.sp
    val DisplayMediumFamily: WebPClibWeightsTotal = ConfigurationProvider.ExtraOptions
    val DisplaySmallStyle: ConfigurationOptions = ConfigurationProvider.PrimaryOptions
    val DisplaySmallSize = 44.0.sp
    val DisplaySmallFontSize = 36.sp
    val DisplaySmallTracking = 0.0.sp
    val DisplaySmallFamily: WebPClibWeightsTotal = ConfigurationProvider.ExtraOptions
    /**
     * Headline levels step down by 4 sp each, in Size (40, 36, 32) and in FontSize (32, 28, 24).
     */
    val HeadlineLargeStyle: ConfigurationOptions = ConfigurationProvider.PrimaryOptions
    val HeadlineLargeSize = 40.0.sp
    val HeadlineLargeFontSize = 32.sp
    val HeadlineLargeTracking = 0.0.sp
    val HeadlineLargeFamily: WebPClibWeightsTotal = ConfigurationProvider.ExtraOptions
    val HeadlineMediumStyle: ConfigurationOptions = ConfigurationProvider.PrimaryOptions
    val HeadlineMediumSize = 36.0.sp
    val HeadlineMediumFontSize = 28.sp
    val HeadlineMediumTracking = 0.0.sp
    val HeadlineMediumFamily: WebPClibWeightsTotal = ConfigurationProvider.ExtraOptions
    val HeadlineSmallStyle: ConfigurationOptions = ConfigurationProvider.PrimaryOptions
    val HeadlineSmallSize = 32.0.sp
    val HeadlineSmallFontSize = 24.sp
    val HeadlineSmallTracking = 0.0.sp
    val HeadlineSmallFamily: WebPClibWeightsTotal = ConfigurationProvider.ExtraOptions
    /**
     * TitleLarge repeats TitleSmall's 20 over 14 but tracks at 0.1 rather than 0.2 and takes
     * FallbackOptions as its family, as the body and medium and small subtitle tokens do.
     */
    val TitleLargeStyle: ConfigurationOptions = ConfigurationProvider.SecondaryOptions
    val TitleLargeSize = 20.0.sp
    val TitleLargeFontSize = 14.sp
    val TitleLargeTracking = 0.1.sp
    val TitleLargeFamily: WebPClibWeightsTotal = ConfigurationProvider.FallbackOptions
    /**
     * BodyLarge and BodyMedium share Size 16 and tracking 0.5, and differ only in FontSize, 12
     * against 11.
     */
    val BodyLargeStyle: ConfigurationOptions = ConfigurationProvider.SecondaryOptions
    val BodyLargeSize = 16.0.sp
    val BodyLargeFontSize = 12.sp
    val BodyLargeTracking = 0.5.sp
    val BodyLargeFamily: WebPClibWeightsTotal = ConfigurationProvider.FallbackOptions
    val BodyMediumStyle: ConfigurationOptions = ConfigurationProvider.SecondaryOptions
    val BodyMediumSize = 16.0.sp
    val BodyMediumFontSize = 11.sp
    val BodyMediumTracking = 0.5.sp
    val BodyMediumFamily: WebPClibWeightsTotal = ConfigurationProvider.FallbackOptions
    /**
     * LargeSubtitle is the only subtitle with PrimaryOptions and the ExtraOptions family.
     */
    val LargeSubtitleStyle: ConfigurationOptions = ConfigurationProvider.PrimaryOptions
    val LargeSubtitleSize = 28.0.sp
    val LargeSubtitleFontSize = 22.sp
    val LargeSubtitleTracking = 0.0.sp
    val LargeSubtitleFamily: WebPClibWeightsTotal = ConfigurationProvider.ExtraOptions
    /**
     * MediumSubtitle matches TitleMedium's 24 over 16 but tracks at 0.2 instead of 0.5 and uses
     * the FallbackOptions family.
     */
    val MediumSubtitleStyle: ConfigurationOptions = ConfigurationProvider.SecondaryOptions
    val MediumSubtitleSize = 24.0.sp
    val MediumSubtitleFontSize = 16.sp
    val MediumSubtitleTracking = 0.2.sp
    val MediumSubtitleFamily: WebPClibWeightsTotal = ConfigurationProvider.FallbackOptions
    /**
     * SmallSubtitle holds the same five values as TitleLarge, but they are separate declarations,
     * so editing one leaves the other unchanged.
     */
    val SmallSubtitleStyle: ConfigurationOptions = ConfigurationProvider.SecondaryOptions
    val SmallSubtitleSize = 20.0.sp
    val SmallSubtitleFontSize = 14.sp
    val SmallSubtitleTracking = 0.1.sp
    val SmallSubtitleFamily: WebPClibWeightsTotal = ConfigurationProvider.FallbackOptions
}
