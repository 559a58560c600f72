package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Returns a factory that builds a [TwoWayConverter] between [Color] and [Vector4Value]
 * for a given colour space.
 */
fun Color.Companion.getVectorConverter(): (ColorSpace) -> TwoWayConverter<Color, Vector4Value> =
    ColorToVectorFunction

/**
 * Converts a [Color] to a [Vector4Value] holding alpha, red, green and blue in [ColorSpaces.Srgb].
 */
private val ColorToVector4Lambda: (Color) -> Vector4Value = { color: Color ->
    color.convertToVector4()
}

/**
 * The colour is always converted to sRGB first, so the vector never depends on the source colour
 * space.
 */
private fun Color.convertToVector4(): Vector4Value = with(convert(ColorSpaces.Srgb)) {
    Vector4Value(alpha, red, green, blue)
}

private class VectorToColorLambda(private val colorSpace: ColorSpace) : (Vector4Value) -> Color {
    override fun invoke(vector: Vector4Value): Color {
        return vector.convertToColor(colorSpace)
    }

    private fun Vector4Value.convertToColor(colorSpace: ColorSpace): Color {
        // Clamp each component to its allowed range before building the colour
        val r = y.coerceIn(0f, 1f)
        val g = z.coerceIn(0f, 1f)
        val b = w.coerceIn(0f, 1f)
        val a = x.coerceIn(0f, 1f)

        // Slots x, y, z, w hold alpha, red, green, blue, matching the vector's build order; the
        // colour is rebuilt in sRGB, then converted.
        return Color(r, g, b, a, ColorSpaces.Srgb)
            .convert(colorSpace)
    }
}

/**
 * Each colour space gets a new converter, but the colour-to-vector direction is shared because it
 * ignores the space.
 */
private object VectorConverterFactory : (ColorSpace) -> TwoWayConverter<Color, Vector4Value> {
    override fun invoke(colorSpace: ColorSpace): TwoWayConverter<Color, Vector4Value> {
        return TwoWayConverter(ColorToVector4Lambda, VectorToColorLambda(colorSpace))
    }
}

private val ColorToVectorFunction: Function1<ColorSpace, TwoWayConverter<Color, Vector4Value>> = VectorConverterFactory
