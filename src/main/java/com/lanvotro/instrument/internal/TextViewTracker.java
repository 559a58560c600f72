/*
 * A ViewTracker subtype with public text, text style and text layout fields.
 */
package com.lanvotro.instrument.internal;

import android.view.View;

public class TextViewTracker extends ViewTracker
{
    public String text;
    public int textStyle;
    public int textLayout;

    public TextViewTracker( View view ) { super( view ); }
}
