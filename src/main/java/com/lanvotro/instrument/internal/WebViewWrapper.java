/*
 * A ViewWrapper subtype that only passes its view on to the base constructor.
 */
package com.lanvotro.instrument.internal;

import android.view.View;

public class WebViewWrapper extends ViewWrapper
{
    public WebViewWrapper( View view ) { super( view ); }
}
