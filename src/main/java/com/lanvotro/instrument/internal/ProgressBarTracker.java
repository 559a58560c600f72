/*
 * Tracker for progress bars that only passes the view to ViewTracker.
 */
package com.lanvotro.instrument.internal;

import android.view.View;

public class ProgressBarTracker extends ViewTracker
{
    public ProgressBarTracker( View view ) { super( view ); }
}
