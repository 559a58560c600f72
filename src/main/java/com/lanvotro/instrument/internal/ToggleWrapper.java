/*
 * A ViewWrapper subtype that only passes its view to the base constructor.
 */
package com.lanvotro.instrument.internal;

import android.view.View;

public class ToggleWrapper extends ViewWrapper
{
    public ToggleWrapper( View view ) { super( view ); }
}
