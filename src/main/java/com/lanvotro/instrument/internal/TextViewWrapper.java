/*
 * A ViewWrapper that, after the base binding runs, also copies a TextView's text, typeface style
 * and gravity into three public fields.
 */
package com.lanvotro.instrument.internal;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

/** Adds the text, its typeface style (Typeface.BOLD, ...) and its gravity. */
public class TextViewWrapper extends ViewWrapper
{
    public String text;
    public int textStyle;
    public int textLayout;

    public TextViewWrapper( View view ) { super( view ); }

    @Override
    public void bind( Object obj )
    {
        super.bind( obj );
        // Objects that are not TextViews leave the three fields holding whatever they held before.
        if ( obj instanceof TextView )
        {
            TextView tv = (TextView) obj;
            text = tv.getText() != null ? tv.getText().toString() : null;
            Typeface tf = tv.getTypeface();
            // A TextView with no typeface set counts as Typeface.NORMAL.
            textStyle = tf != null ? tf.getStyle() : Typeface.NORMAL;
            textLayout = tv.getGravity();
        }
    }
}
