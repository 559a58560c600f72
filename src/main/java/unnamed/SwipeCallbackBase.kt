/*
 * Draws a coloured strip behind a row as it slides left, sized to the swipe distance, then lets
 * ItemTouchHelper move the row. Dragging is off: there are no drag directions and onMove returns
 * false.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.R

/**
 * Swipe-to-delete for a list: rows swipe to the left over a delete-coloured background and do not
 * move; subclasses handle the swipe in onSwiped.
 */
abstract class SwipeCallbackBase(context: Context) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * One drawable is reused for every row; only its bounds change on each draw.
     */
    private val background = ColorDrawable(ContextCompat.getColor(context, R.color.swipe_delete_background))

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        // dX is negative when swiping left, so right + dX is the strip's left edge; for example, a
        // row ending at x=1080 with dX −300 gets a strip from 780 to 1080.
        background.setBounds(itemView.right + dX.toInt(), itemView.top, itemView.right, itemView.bottom)
        background.draw(c)
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
