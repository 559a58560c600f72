/*
 * Tracker for spinners that only passes the view to ViewTracker.
 */
package com.lanvotro.instrument.internal;

import android.view.View;

public class SpinnerTracker extends ViewTracker
{
    public SpinnerTracker( View view ) { super( view ); }
}
