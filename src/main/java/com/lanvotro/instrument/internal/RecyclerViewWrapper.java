/*
 * Extends the scroll wrapper with the list's layout as its layout manager reports it; each bind
 * recomputes both values from scratch.
 */
package com.lanvotro.instrument.internal;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/** Adds the span count and orientation of the list's layout manager. */
public class RecyclerViewWrapper extends ScrollViewWrapper
{
    // no initializers: bind runs from the super constructor, before they would
    public int spanCount, orientation;

    public RecyclerViewWrapper( View view ) { super( view ); }

    @Override
    public void bind( Object obj )
    {
        super.bind( obj );
        RecyclerView.LayoutManager lm = obj instanceof RecyclerView ? ( (RecyclerView) obj ).getLayoutManager() : null;
        // Managers other than grids count as one span. GridLayoutManager extends
        // LinearLayoutManager, so a grid also gets its orientation from the next line.
        spanCount = lm instanceof GridLayoutManager ? ( (GridLayoutManager) lm ).getSpanCount() : 1;
        // Without a linear manager, including when there is no manager at all, the orientation
        // defaults to vertical.
        orientation = lm instanceof LinearLayoutManager ? ( (LinearLayoutManager) lm ).getOrientation() : RecyclerView.VERTICAL;
        // Staggered grids extend neither linear class, so both values are overwritten here; e.g.
        // three horizontal columns give spanCount 3.
        if ( lm instanceof StaggeredGridLayoutManager )
        {
            spanCount = ( (StaggeredGridLayoutManager) lm ).getSpanCount();
            orientation = ( (StaggeredGridLayoutManager) lm ).getOrientation();
        }
    }
}
