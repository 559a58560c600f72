/*
 * Tracker for dialog views that only passes the view to ViewTracker.
 */
package com.lanvotro.instrument.internal;

import android.view.View;

public class DialogTracker extends ViewTracker
{
    public DialogTracker( View view ) { super( view ); }
}
