/*
 * Keeps the last layout inputs together with a Long computed from them by measureTextSize. update
 * compares each input by equality and recomputes only when one differs, so repeated calls with
 * equal inputs reuse the stored value. Layout direction and typeface trigger a recompute even
 * though measureTextSize receives only the style, density and resolver.
 */
package unnamed

class TextStyleCache(
    private var layoutDirection: LayoutDirection,
    private var density: Density,
    private var fontFamilyResolver: ScopeBase.Resolver,
    private var resolvedStyle: TextStyle,
    private var typeface: Any?
) {
    /**
     * Computed once at construction from the constructor's values.
     */
    private var cachedResult: Long = computeCacheKey()

    fun update(
        layoutDirection: LayoutDirection,
        density: Density,
        fontFamilyResolver: ScopeBase.Resolver,
        resolvedStyle: TextStyle,
        typeface: Any?
    ) {
        if (layoutDirection != this.layoutDirection ||
            density != this.density ||
            fontFamilyResolver != this.fontFamilyResolver ||
            resolvedStyle != this.resolvedStyle ||
            typeface != this.typeface
        ) {
            // All five inputs are stored before recomputing, because computeCacheKey reads the
            // fields.
            this.layoutDirection = layoutDirection
            this.density = density
            this.fontFamilyResolver = fontFamilyResolver
            this.resolvedStyle = resolvedStyle
            this.typeface = typeface

            cachedResult = computeCacheKey()
        }
    }

    fun computeCacheKey(): Long {
        return measureTextSize(
            resolvedStyle,
            density,
            fontFamilyResolver
        )
    }

    fun getCachedResult(): Long = cachedResult
}
