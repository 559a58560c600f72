/*
 * Resolves every weight, style and synthesis request to the one typeface given at construction.
 */
package unnamed

import android.graphics.Typeface

internal class FixedTypefaceResolver(private val typeface: Typeface) : TypefaceResolver {
    override fun resolveTypeface(
        fontWeight: nB0,
        fontStyle: Int,
        synthesis: Int
    ): Typeface {
        return typeface
    }
}
