/*
 * Turns incoming layout constraints into constraints whose minimum height fits a given number of
 * text lines. Once per instance, it measures one and two lines of separator text, then caches the
 * single-line height and the per-line increment. The companion's getOrCreate reuses the caller's
 * instance, or else the last one it built, when direction, resolved style, density and font
 * resolver match; the resolver is compared by identity. Otherwise it builds and remembers a new
 * one.
 */
package unnamed

internal class MinMaxLinesCalculator(
	val layoutDirection: LayoutDirection,
	val inputTextStyle: TextStyle,
	val density: Density,
	val fontFamilyResolver: ScopeBase.FontFamilyResolver
) {
	private val resolvedTextStyle = TextStyleUtils.resolveDefaults(
		inputTextStyle,
		layoutDirection
	)

	private var singleLineHeightDiff: Float = Float.NaN
	private var singleLineHeight: Float = Float.NaN

	fun computeMinMaxSize(
		inConstraints: Long,
		minLines: Int,
	): Long {
		val separator = separator
		val resolvedTextStyle = resolvedTextStyle
		val density = density
		val fontFamilyResolver = fontFamilyResolver

		var singleLineHeight = singleLineHeight
		var singleLineHeightDiff = singleLineHeightDiff

		// NaN marks the values as not yet measured; both are written back together, so later calls
		// skip measuring.
		if (singleLineHeight.isNaN() || singleLineHeightDiff.isNaN()) {
			singleLineHeight = TextMeasurer.measure(
				separator,
				resolvedTextStyle,
				ConstraintsUtils.create(),
				density = density,
				fontFamilyResolver = fontFamilyResolver,
				maxLines = 1,
				overflow = TextOverflow.clip(),
			).height.toFloat()

			val doubleLineHeight = TextMeasurer.measure(
				doubleSeparator,
				resolvedTextStyle,
				ConstraintsUtils.create(),
				density = density,
				fontFamilyResolver = fontFamilyResolver,
				maxLines = 2,
				overflow = TextOverflow.clip(),
			).height
			// The height each extra line adds; for example, 20 for one line and 44 for two gives
			// an increment of 24.
			singleLineHeightDiff = doubleLineHeight - singleLineHeight
			this.singleLineHeight = singleLineHeight
			this.singleLineHeightDiff = singleLineHeightDiff
		}

		// A minLines of 1 keeps the incoming minimum height. Otherwise, for example, 3 lines with
		// 20 and 24 give 20 + 24 × 2 = 68, clamped to the range 0 to maxHeight.
		val minHeight = if (minLines == 1) minHeight(inConstraints) else {
			Math.round(singleLineHeight + (singleLineHeightDiff * (minLines - 1)))
				.coerceAtLeast(0)
				.coerceAtMost(maxHeight(inConstraints))
		}
		val maxHeight = maxHeight(inConstraints)

		return ConstraintsUtils.fromBounds(
			minWidth(inConstraints),
			maxWidth(inConstraints),
			minHeight,
			maxHeight,
		)
	}


	@Suppress("ObjectPropertyName")
	companion object {

		/**
		 * The last instance built by getOrCreate, shared by every caller of the companion.
		 */
		private var _instance: MinMaxLinesCalculator? = null

		fun getOrCreate(
			minMaxUtil: MinMaxLinesCalculator?,
			layoutDirection: LayoutDirection,
			paramStyle: TextStyle,
			density: Density,
			fontFamilyResolver: ScopeBase.FontFamilyResolver
		): MinMaxLinesCalculator {
			// first check for already existing util
			if (
				minMaxUtil != null &&
				layoutDirection == minMaxUtil.layoutDirection &&
				TextStyleUtils.resolveDefaults(paramStyle, layoutDirection) == minMaxUtil.inputTextStyle &&
				density.density == minMaxUtil.density.density &&
				fontFamilyResolver === minMaxUtil.fontFamilyResolver
			) return minMaxUtil


			// if that one is not valid, check for the last one
			_instance?.let {
				if (
					layoutDirection == it.layoutDirection &&
					TextStyleUtils.resolveDefaults(paramStyle, layoutDirection) == it.inputTextStyle &&
					density.density == it.density.density &&
					fontFamilyResolver === it.fontFamilyResolver
				) return it
			}

			// finally, if both instances are invalid, create a new one
			return MinMaxLinesCalculator(
				layoutDirection = layoutDirection,
				inputTextStyle = TextStyleUtils.resolveDefaults(paramStyle, layoutDirection),
				density = DensityFactory.create(density = density.density, fontScale = density.fontScale),
				fontFamilyResolver = fontFamilyResolver
			).also {
				_instance = it
			}
		}

	}

}
