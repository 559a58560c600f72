/*
 * Blends two packed ARGB colors by decoding the color channels from sRGB to linear light,
 * interpolating them, and re-encoding them. Alpha is interpolated directly, with no curve applied.
 */
package unnamed;

/**
 * Color math utilities.
 */
public class ColorMath {

    /**
     * Decodes one sRGB channel in 0..1 to linear light. Values up to the 0.04045 knee use a
     * straight divide and values above it use the 2.4 power curve, so 0.5 gives about 0.214.
     */
    public static float srgbToLinear(float value) {
        if (value <= 0.04045f) {
            return value / 12.92f;
        }
        return (float) Math.pow((value + 0.055f) / 1.055f, 2.4f);
    }

    /**
     * Inverse of srgbToLinear, with its knee at 0.0031308 on the linear side.
     */
    public static float linearToSrgb(float value) {
        if (value <= 0.0031308f) {
            return value * 12.92f;
        }
        return (float) (1.055f * Math.pow(value, 1.0f / 2.4f) - 0.055f);
    }

    /**
     * Blending in linear space makes black to white at progress 0.5 come out near 188 per channel
     * instead of 128. Equal colors, and progress at or beyond either end, return an endpoint
     * unchanged.
     */
    public static int blendColors(float progress, int startColor, int endColor) {
        if (startColor == endColor || progress <= 0f) {
            return startColor;
        }
        if (progress >= 1f) {
            return endColor;
        }

        float startAlpha = ((startColor >> 24) & 0xFF) / 255f;
        float startRed = srgbToLinear(((startColor >> 16) & 0xFF) / 255f);
        float startGreen = srgbToLinear(((startColor >> 8) & 0xFF) / 255f);
        float startBlue = srgbToLinear((startColor & 0xFF) / 255f);

        float endAlpha = ((endColor >> 24) & 0xFF) / 255f;
        float endRed = srgbToLinear(((endColor >> 16) & 0xFF) / 255f);
        float endGreen = srgbToLinear(((endColor >> 8) & 0xFF) / 255f);
        float endBlue = srgbToLinear((endColor & 0xFF) / 255f);

        float blendedAlpha = startAlpha + (endAlpha - startAlpha) * progress;
        float blendedRed = linearToSrgb(startRed + (endRed - startRed) * progress);
        float blendedGreen = linearToSrgb(startGreen + (endGreen - startGreen) * progress);
        float blendedBlue = linearToSrgb(startBlue + (endBlue - startBlue) * progress);

        int alpha = Math.round(blendedAlpha * 255f);
        int red = Math.round(blendedRed * 255f);
        int green = Math.round(blendedGreen * 255f);
        int blue = Math.round(blendedBlue * 255f);

        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }
}
