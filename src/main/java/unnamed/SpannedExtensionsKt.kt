/*
 * Both checks rely on nextSpanTransition returning the limit when no span of the class begins or
 * ends before it.
 */
package unnamed

import android.text.Spanned

internal fun Spanned.hasSpanOfType(clazz: Class<*>): Boolean {
	return nextSpanTransition(
		-1,
		length,
		clazz
	) != length
}

internal fun Spanned.hasSpanOfTypeInRange(
	clazz: Class<*>,
	startInclusive: Int,
	endExclusive: Int
): Boolean {
	return nextSpanTransition(
		startInclusive - 1,
		endExclusive,
		clazz
	) != endExclusive
}
