/*
 * Returns the inverted or the normal value of the given color tokens, chosen by the flag.
 */
package unnamed

internal fun resolveEdge(
    colorTokens: ColorTokens,
    inverted: Boolean
): Int = if (inverted) colorTokens.invertedValue else colorTokens.normalValue
