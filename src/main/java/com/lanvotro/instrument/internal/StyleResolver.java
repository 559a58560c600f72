/*
 * Turns a background drawable into a ResolvedStyle. Plain colors and GradientDrawable shapes are
 * read field by field, and any other drawable yields an all-default style. A struck-through
 * TextView adds its text color whatever the background.
 */
package com.lanvotro.instrument.internal;

import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

/** Reads colors, corners and gradients from a view's (non-image) background drawable. */
public class StyleResolver
{
    public ResolvedStyle resolve( View view )
    {
        return resolveDrawable( view, view.getBackground() );
    }

    public ResolvedStyle resolveDrawable( View view, Drawable drawable )
    {
        ResolvedStyle style = new ResolvedStyle();
        if ( drawable instanceof ColorDrawable )
        {
            style.backgroundColor = ( (ColorDrawable) drawable ).getColor();
        }
        else if ( drawable instanceof GradientDrawable )
        {
            GradientDrawable gd = (GradientDrawable) drawable;
            // The color is picked for the view's current drawable state, so a pressed or disabled
            // view gets that state's color; 0 (transparent) applies when no state matches.
            if ( gd.getColor() != null ) style.backgroundColor = gd.getColor().getColorForState( view.getDrawableState(), 0 );
            style.gradientColors = gd.getColors();
            style.gradientType = gd.getGradientType();
            style.circle = gd.getShape() == GradientDrawable.OVAL;
            float[] radii = gd.getCornerRadii();
            // Per-corner radii take the place of the single radius, which then stays 0; the array
            // holds two values per corner.
            if ( radii != null )
            {
                style.radii = new Float[radii.length];
                for ( int i = 0; i < radii.length; i++ ) style.radii[i] = radii[i];
            }
            else style.radius = (int) gd.getCornerRadius();
        }
        if ( view instanceof TextView && ( ( (TextView) view ).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG ) != 0 )
        {
            style.strikeColor = ( (TextView) view ).getCurrentTextColor();
        }
        return style;
    }
}
