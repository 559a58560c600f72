/*
 * A ViewTracker subtype that only passes its view to the base constructor.
 */
package com.lanvotro.instrument.internal;

import android.view.View;

public class ToggleTracker extends ViewTracker
{
    public ToggleTracker( View view ) { super( view ); }
}
