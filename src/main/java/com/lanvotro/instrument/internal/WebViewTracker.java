/*
 * A ViewTracker subtype that only passes its view on to the base constructor.
 */
package com.lanvotro.instrument.internal;

import android.view.View;

public class WebViewTracker extends ViewTracker
{
    public WebViewTracker( View view ) { super( view ); }
}
