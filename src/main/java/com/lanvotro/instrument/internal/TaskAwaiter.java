/*
 * Static helpers shared by the trackers and writers: unit conversion through the shared display
 * density, CSS color strings, view names, drawable inset checks, and the extra space that a
 * RecyclerView's decorations and margins add around an item.
 */
package com.lanvotro.instrument.internal;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Small helpers of the library: text, units, drawables and list decorations. */
public final class TaskAwaiter
{
    private TaskAwaiter() { }

    public static boolean isEmpty( String s ) { return s == null || s.isEmpty(); }

    /** Pixels to dp, rounded, with the density of InstrumentContext's display. */
    public static int toDp( double px )
    {
        // Half values round up; e.g. 45px at density 2 gives 22.5 and then 23.
        return (int) Math.round( px / InstrumentContext.getInstance().getDisplay().density );
    }

    public static String describeView( View view )
    {
        if ( view == null ) return "null";
        String name = view.getClass().getSimpleName();
        // The resource name is appended only for views with an id, and a failed lookup keeps the
        // bare class name; e.g. TextView#title or just TextView.
        if ( view.getId() != View.NO_ID && view.getResources() != null )
        {
            try { name += "#" + view.getResources().getResourceEntryName( view.getId() ); }
            catch ( Exception ignored ) { }
        }
        return name;
    }

    public static String toColorString( int color )
    {
        // Alpha becomes a fraction of 1; e.g. 0x80FF0000 gives rgba(255,0,0,0.5019608).
        return "rgba(" + Color.red( color ) + "," + Color.green( color ) + "," + Color.blue( color ) + "," + Color.alpha( color ) / 255f + ")";
    }

    public static Rect getInsets( Drawable drawable )
    {
        Rect insets = new Rect();
        // Only InsetDrawable padding counts; any other drawable gives an empty rect.
        if ( drawable instanceof InsetDrawable ) drawable.getPadding( insets );
        return insets;
    }

    public static boolean hasInsets( Rect r ) { return r != null && ( r.left | r.top | r.right | r.bottom ) != 0; }

    /** A layer list with more than one layer whose upper layers are inset over the first. */
    public static boolean isInsetLayer( Drawable drawable )
    {
        if ( !( drawable instanceof LayerDrawable ) ) return false;
        LayerDrawable ld = (LayerDrawable) drawable;
        // Layer 0 is the base, so checking starts at 1, and a single layer is never an inset
        // layer.
        for ( int i = 1; i < ld.getNumberOfLayers(); i++ )
        {
            if ( ld.getLayerInsetLeft( i ) != 0 || ld.getLayerInsetTop( i ) != 0 || ld.getLayerInsetRight( i ) != 0 || ld.getLayerInsetBottom( i ) != 0 ) return true;
        }
        return false;
    }

    /** The top-most visible layer, or null. */
    public static Drawable getVisibleLayer( LayerDrawable ld )
    {
        // Searching from the last index finds the layer drawn on top first.
        for ( int i = ld.getNumberOfLayers() - 1; i >= 0; i-- )
        {
            Drawable d = ld.getDrawable( i );
            if ( d != null && d.isVisible() ) return d;
        }
        return null;
    }

    public static int getHorizontalDecoration( View view )
    {
        Rect r = decoratedBounds( view );
        // Decoration is the decorated bounds minus the view's own size, in dp; e.g. 8px of margin
        // on each side at density 2 gives 8.
        return r == null ? 0 : toDp( r.width() - view.getWidth() );
    }

    public static int getVerticalDecoration( View view )
    {
        Rect r = decoratedBounds( view );
        return r == null ? 0 : toDp( r.height() - view.getHeight() );
    }

    private static Rect decoratedBounds( View view )
    {
        // An item outside a RecyclerView has no decorations and gives 0.
        if ( !( view.getParent() instanceof RecyclerView ) ) return null;
        Rect r = new Rect();
        ( (RecyclerView) view.getParent() ).getDecoratedBoundsWithMargins( view, r );
        return r;
    }
}
