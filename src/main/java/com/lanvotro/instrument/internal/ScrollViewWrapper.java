package com.lanvotro.instrument.internal;

import android.view.View;

/** Adds the scroll offset, negated so that child position plus (x, y) is the visible position. */
public class ScrollViewWrapper extends ViewWrapper
{
    public int x, y;

    public ScrollViewWrapper( View view ) { super( view ); }

    @Override
    public void bind( Object obj )
    {
        super.bind( obj );
        if ( obj instanceof View )
        {
            x = -( (View) obj ).getScrollX();
            y = -( (View) obj ).getScrollY();
        }
    }
}
