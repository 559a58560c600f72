package com.lanvotro.instrument.internal;

/** A background that is drawn from a canvas; it may draw the view's children as well. */
public interface CanvasDrawable
{
    boolean drawsChildren();
}
