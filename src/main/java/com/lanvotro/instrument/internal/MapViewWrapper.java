/*
 * Wrapper for map views that only passes the view to ViewWrapper.
 */
package com.lanvotro.instrument.internal;

import android.view.View;

public class MapViewWrapper extends ViewWrapper
{
    public MapViewWrapper( View view ) { super( view ); }
}
