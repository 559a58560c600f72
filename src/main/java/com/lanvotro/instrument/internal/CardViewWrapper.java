/*
 * Wrapper for card views that only passes the view to ViewWrapper.
 */
package com.lanvotro.instrument.internal;

import android.view.View;

public class CardViewWrapper extends ViewWrapper
{
    public CardViewWrapper( View view ) { super( view ); }
}
