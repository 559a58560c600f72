package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [spacing] pixels between the items of a list; with [includeEdge] also before the first
 * and after the last one. [spanCount] is kept for grids of that many columns (0 or 1: a list).
 */
class SpacingItemDecoration @JvmOverloads constructor(
    private val spacing: Int,
    private val spanCount: Int = 0,
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val columns = if (spanCount > 1) spanCount else 1
        if (position < columns) {
            if (includeEdge) outRect.top = spacing
        } else {
            outRect.top = spacing
        }
        if (includeEdge && position == (parent.adapter?.itemCount ?: 0) - 1) outRect.bottom = spacing
    }
}
