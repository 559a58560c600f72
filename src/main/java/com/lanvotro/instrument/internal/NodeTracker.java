/*
 * Holds one node of an output tree and its children. Subclasses fill the numeric fields in
 * updateGeometry, which updateStyles calls. finishUpdate then turns those fields into style
 * entries, so updateStyles must run before finishUpdate. The background and radius setters write
 * their style entry at once.
 */
package com.lanvotro.instrument.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of a built tree: geometry in dp, look, and the written style, with its child trackers.
 */
public class NodeTracker
{
    public NodeState state;
    public final List<NodeTracker> children = new ArrayList<NodeTracker>();
    public final StyleWriter style = new StyleWriter();
    /**
     * ready starts true; trackers that must wait, such as unplaced Compose nodes, set it to false.
     */
    public boolean container, root, imageBackground, insetLayer, hidden, interactive, ready = true;
    public int childIndex, hash, backgroundColor, radius, zOrder, width, height, left, top;
    public float alpha = 1f, rotation, scaleX = 1f, scaleY = 1f;
    public String className, imageData;

    /**
     * Null children are dropped, so callers may pass a tracker that could not be built.
     */
    public void addChild( NodeTracker child ) { if ( child != null ) children.add( child ); }

    public void setContainer( boolean container ) { this.container = container; }

    public void updateStyles() { updateGeometry(); }

    public void updateGeometry() { }

    /** Writes the geometry and look gathered by updateStyles into the style. */
    public void finishUpdate()
    {
        style.putWithUnit( "left", left, "px" );
        style.putWithUnit( "top", top, "px" );
        style.putWithUnit( "width", width, "px" );
        style.putWithUnit( "height", height, "px" );
        // Default values are left out of the style: opacity 1, no rotation or scale, z-index 0,
        // and visible.
        if ( alpha != 1f ) style.put( "opacity", alpha );
        // Any rotation or scale writes both parts; e.g. rotation 90 gives rotate(90.0deg)
        // scale(1.0,1.0).
        if ( rotation != 0 || scaleX != 1f || scaleY != 1f )
            style.put( "transform", "rotate(" + rotation + "deg) scale(" + scaleX + "," + scaleY + ")" );
        if ( zOrder != 0 ) style.put( "z-index", zOrder );
        if ( hidden ) style.put( "visibility", "hidden" );
    }

    public void writeStyle( StyleWriter writer ) { }

    public void setImageData( String imageData ) { this.imageData = imageData; }

    public void setBackgroundColor( int color )
    {
        backgroundColor = color;
        style.put( "background-color", TaskAwaiter.toColorString( color ) );
    }

    public void setRadius( float radius )
    {
        // The radius arrives in px and is stored and written in dp; e.g. 24px at density 3 gives
        // 8.
        this.radius = TaskAwaiter.toDp( radius );
        style.putWithUnit( "border-radius", TaskAwaiter.toDp( radius ), "px" );
    }

    protected void writeImage( StyleWriter writer )
    {
        if ( !TaskAwaiter.isEmpty( imageData ) ) writer.put( "background-image", "url(data:image/png;base64," + imageData + ")" );
    }
}
