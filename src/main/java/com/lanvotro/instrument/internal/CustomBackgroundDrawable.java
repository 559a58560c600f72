/*
 * Wraps a view as a drawable whose draw renders the whole view, children included. The view is
 * held weakly, and drawing after it is collected paints nothing.
 */
package com.lanvotro.instrument.internal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

/** For views that paint their background themselves: draws the whole view, children included. */
public class CustomBackgroundDrawable extends Drawable implements CanvasDrawable
{
    private final WeakReference<View> viewRef;

    public CustomBackgroundDrawable( View view )
    {
        viewRef = new WeakReference<View>( view );
        // Bounds start at the view's size at construction; a later setBounds call, such as the one
        // in Buffer2, replaces them.
        setBounds( 0, 0, view.getWidth(), view.getHeight() );
    }

    @Override
    public void draw( Canvas canvas )
    {
        View view = viewRef.get();
        if ( view != null ) view.draw( canvas );
    }

    @Override
    public boolean drawsChildren() { return true; }

    @Override
    public void setAlpha( int alpha ) { }

    @Override
    public void setColorFilter( ColorFilter colorFilter ) { }

    @Override
    public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
