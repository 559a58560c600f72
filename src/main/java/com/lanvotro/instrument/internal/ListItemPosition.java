package com.lanvotro.instrument.internal;

/** Size (dp, with decorations) and adapter position of a list item, with its list's span count and orientation. */
public final class ListItemPosition
{
    public final int width, height, position, spanCount, orientation;

    public ListItemPosition( int width, int height, int position, int spanCount, int orientation )
    {
        this.width = width;
        this.height = height;
        this.position = position;
        this.spanCount = spanCount;
        this.orientation = orientation;
    }
}
