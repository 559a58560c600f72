/*
 * A ViewTracker subtype that only hands its view to the base constructor.
 */
package com.lanvotro.instrument.internal;

import android.view.View;

public class ToolbarTracker extends ViewTracker
{
    public ToolbarTracker( View view ) { super( view ); }
}
