package com.lanvotro.instrument.internal;

import android.graphics.drawable.GradientDrawable;

import java.util.LinkedHashMap;
import java.util.Map;

/** CSS-like style properties of one node, in the order written. */
public class StyleWriter
{
    public final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public void put( String key, Object value ) { values.put( key, value ); }

    public void putWithUnit( String key, Object value, String unit ) { values.put( key, value + unit ); }

    public void setGradient( int type, int[] colors )
    {
        StringBuilder sb = new StringBuilder( type == GradientDrawable.RADIAL_GRADIENT ? "radial-gradient(" : "linear-gradient(" );
        for ( int i = 0; i < colors.length; i++ ) sb.append( i > 0 ? "," : "" ).append( TaskAwaiter.toColorString( colors[i] ) );
        put( "background-image", sb.append( ")" ).toString() );
    }

    /** Corner radii come in pairs (x, y) from the top-left corner clockwise; the x of each is written. */
    public void setRadii( Float[] radii, NodeTracker node )
    {
        StringBuilder sb = new StringBuilder();
        for ( int i = 0; i < radii.length; i += 2 ) sb.append( i > 0 ? " " : "" ).append( TaskAwaiter.toDp( radii[i] ) ).append( "px" );
        node.radius = TaskAwaiter.toDp( radii[0] );
        put( "border-radius", sb.toString() );
    }
}
