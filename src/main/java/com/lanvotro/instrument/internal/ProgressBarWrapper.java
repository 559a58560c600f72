package com.lanvotro.instrument.internal;

import android.view.View;

/**
 * Wrapper for progress bars that only passes the view to ViewWrapper.
 */
public class ProgressBarWrapper extends ViewWrapper
{
    public ProgressBarWrapper( View view ) { super( view ); }
}
