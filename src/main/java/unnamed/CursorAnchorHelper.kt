/*
 * Sets editor bounds on a cursor anchor builder and returns the builder for chaining. The
 * decoration box rectangle is used as both the editor bounds and the handwriting bounds.
 */
package unnamed

import android.view.inputmethod.CursorAnchorInfo

import kotlin.jvm.JvmStatic

internal object CursorAnchorHelper {
    @JvmStatic
    fun withDecorationBounds(
        instance: CursorAnchorInfo.Builder,
        decorationBoxBounds: BoundsRect,
    ): CursorAnchorInfo.Builder {
        return instance.setEditorBoundsInfo(
            EditorBoundsBuilders.create()
                .setEditorBounds(RectConversions.toRectF(decorationBoxBounds))
                .setHandwritingBounds(RectConversions.toRectF(decorationBoxBounds))
                .build()
        )
    }
}
