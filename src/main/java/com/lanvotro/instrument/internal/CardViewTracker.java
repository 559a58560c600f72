/*
 * Tracker for CardView views; isCardView also accepts subclasses of CardView.
 */
package com.lanvotro.instrument.internal;

import android.view.View;

import androidx.cardview.widget.CardView;

public class CardViewTracker extends ViewTracker
{
    public CardViewTracker( View view ) { super( view ); }

    public static boolean isCardView( View view ) { return view instanceof CardView; }
}
