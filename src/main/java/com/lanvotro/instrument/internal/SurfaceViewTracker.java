/*
 * Tracker for surface views that only passes the view to ViewTracker.
 */
package com.lanvotro.instrument.internal;

import android.view.View;

public class SurfaceViewTracker extends ViewTracker
{
    public SurfaceViewTracker( View view ) { super( view ); }
}
