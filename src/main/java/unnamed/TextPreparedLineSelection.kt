/*
 * Paging state over a SearchTextValue. The page methods take a point one visible height below or
 * above a line's rectangle in the layout and pass the offset mapped from it to T, and the state
 * can be turned back into a value or into BufferWriter commands.
 */
package unnamed

import androidx.compose.foundation.text.selection.TextPreparedSelectionState

internal class TextPreparedLineSelection(
    val currentValue: SearchTextValue,
    offsetMapping: OffsetMapping2,
    val layoutResultProxy: OK2?,
    state: TextPreparedSelectionState
) : Ut<TextPreparedLineSelection>(
    currentValue.e(),
    currentValue.g(),
    layoutResultProxy?.f(),
    offsetMapping,
    state
) {
    fun applyTransform(transform: Function1<TextPreparedLineSelection, BufferWriter?>): List<BufferWriter>? {
        // When the check on u() fails, the transform is skipped and two fixed commands are
        // returned, the second setting both selection ends to fL2.l(u()); a null transform result
        // gives null.
        return if (fL2.h(u())) {
            val dm: BufferWriter? = transform.invoke(this)
            if (dm != null) {
                ListsHelper.e(dm)
            } else null
        } else listOf<BufferWriter>(
            cS(
                "",
                0
            ),
            SetSelectionCommand(
                fL2.l(u()),
                fL2.l(u())
            )
        )
    }

    fun toTextFieldValue(): SearchTextValue {
        return currentValue.copy(e(), u())
    }

    fun computePageOffset(layoutResult: OK2, pagesAmount: Int): Int {
        val contentVisibleRect: M61? = layoutResult.c()
        val contentPadding: Placeholder3 =
            if (contentVisibleRect != null) {
                val placeholderPosition: M61? = layoutResult.b()
                (if (placeholderPosition != null) placeholderPosition.J(
                    contentVisibleRect
                ) else null) ?: Placeholder3.a()
            } else Placeholder3.a()
        // Height of the visible area, stored in the low 32 bits of the packed size
        val anchorHeight: Float = Float.fromBits((contentPadding.m() and 0xffffffffL).toInt())
        val lineIndex: Int = p().b(fL2.i(currentValue.g()))
        val cursorRect: Placeholder3 = layoutResult.f().e(lineIndex)
        val lineLeft: Float = cursorRect.k()
        // For example, a rect bottom n() of 120 with a visible height of 400 gives 520 for one
        // page down and -280 for one page up.
        val lineBottom: Float =
            cursorRect.n() + anchorHeight * pagesAmount.toFloat()
        // Packs lineLeft into the high 32 bits and lineBottom into the low 32 bits, the layout a
        // Compose Offset uses, before mapping the point back through the layout.
        return p().a(
            layoutResult.f().x(
                OffsetMath.e(
                    (lineLeft.toRawBits()
                        .toLong() shl 32) or (lineBottom.toRawBits().toLong() and 0xffffffffL)
                )
            )
        )
    }

    /**
     * Does nothing on empty text or without a layout proxy, and returns this either way so calls
     * can chain.
     */
    fun movePageDown(): TextPreparedLineSelection {
        if (w().length > 0) {
            val proxy: OK2? = layoutResultProxy
            if (proxy != null) {
                T(this.computePageOffset(proxy, 1))
            }
        }
        return this
    }

    fun movePageUp(): TextPreparedLineSelection {
        if (w().length > 0) {
            val proxy: OK2? = layoutResultProxy
            if (proxy != null) {
                T(this.computePageOffset(proxy, -1))
            }
        }
        return this
    }
}
