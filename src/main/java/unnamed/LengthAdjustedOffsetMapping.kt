package unnamed

/**
 * An offset mapping that delegates to another mapping and checks the values it returns
 * against the original and transformed text lengths.
 */
class LengthAdjustedOffsetMapping(
    private val delegate: OffsetMapping,
    private val originalLength: Int,
    private val transformedLength: Int,
) : OffsetMapping {

    override fun transformedToOriginal(offset: Int): Int {
        return delegate.transformedToOriginal(offset).also {
            // Results are checked only for offsets in 0..transformedLength; other inputs pass
            // through unchecked.
            if (offset in 0..transformedLength) {
                checkOriginalOffset(it, originalLength, offset)
            }
        }
    }

    override fun originalToTransformed(offset: Int): Int {
        return delegate.originalToTransformed(offset).also {
            // Results are checked only for offsets in 0..originalLength; other inputs pass through
            // unchecked.
            if (offset in 0..originalLength) {
                checkTransformedOffset(it, transformedLength, offset)
            }
        }
    }
}
