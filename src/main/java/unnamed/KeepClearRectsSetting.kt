/*
 * Reads the target's preferKeepClearRects into a fresh vector (capacity 16, appended at index
 * size, which is 0) and writes a vector back as a list.
 */
package unnamed

import android.graphics.Rect

internal class KeepClearRectsSetting(rect: (FocusedBounds) -> BoundsRect) :
    BaseRectSetting(rect) {
    override fun readRects(): ObjectVector<Rect> {
        return ObjectVector<Rect>(arrayOfNulls(16), 0).apply { addAll(size, target().preferKeepClearRects) }
    }

    override fun writeRects(rects: ObjectVector<Rect>) {
        target().preferKeepClearRects = rects.asList()
    }
}
