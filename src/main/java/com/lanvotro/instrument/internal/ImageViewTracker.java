/*
 * Tracker for image views that only passes the view to ViewTracker.
 */
package com.lanvotro.instrument.internal;

import android.view.View;

public class ImageViewTracker extends ViewTracker
{
    public ImageViewTracker( View view ) { super( view ); }
}
