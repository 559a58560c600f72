package com.lanvotro.instrument.internal;

import lombok.Getter;

/** The look of a background as StyleResolver reads it (colors ARGB, sizes in px). */
@Getter
public class ResolvedStyle
{
    int backgroundColor, radius, strikeColor, borderColor, borderWidth, gradientType;
    Float[] radii;
    int[] gradientColors;
    boolean circle;
}
