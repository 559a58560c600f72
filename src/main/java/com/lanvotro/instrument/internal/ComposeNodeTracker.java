/*
 * Builds the tracker for one Compose node from its state. create copies the key and the weakly
 * held node, and marks the tracker ready only when the node is placed. attach then reads geometry
 * and writes the style, but only for ready trackers.
 */
package com.lanvotro.instrument.internal;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.LayoutNode;

/** Tracker of a Compose node: geometry from its layout coordinates; not ready until it is placed. */
public class ComposeNodeTracker extends NodeTracker
{
    public boolean dialogRoot;

    public static ComposeNodeTracker create( ComposeNodeState state, boolean isDialogRoot )
    {
        ComposeNodeTracker tracker = state instanceof AndroidViewNodeState ? new AndroidViewNodeTracker() : new ComposeNodeTracker();
        tracker.state = state;
        tracker.hash = state.hash;
        tracker.className = "LayoutNode";
        // A dialog root is also marked as a tree root.
        tracker.dialogRoot = tracker.root = isDialogRoot;
        LayoutNode node = state.nodeRef.get();
        // A node already collected by the garbage collector counts as not ready.
        tracker.ready = node != null && node.isPlaced();
        return tracker;
    }

    /** Takes the node's geometry once it is laid out; the buffer is for image content. */
    public void attach( Buffer2 buffer )
    {
        if ( ready )
        {
            updateStyles();
            finishUpdate();
        }
    }

    @Override
    public void updateGeometry()
    {
        LayoutNode node = ( (ComposeNodeState) state ).nodeRef.get();
        if ( node == null ) return;
        LayoutCoordinates coordinates = node.getCoordinates();
        // boundsInRoot gives px relative to the Compose root, while the size comes from the node's
        // own width and height; all four are converted to dp.
        Rect bounds = LayoutCoordinatesKt.boundsInRoot( coordinates );
        left = TaskAwaiter.toDp( bounds.getLeft() );
        top = TaskAwaiter.toDp( bounds.getTop() );
        width = TaskAwaiter.toDp( node.getWidth() );
        height = TaskAwaiter.toDp( node.getHeight() );
        hidden = state.invisible;
    }
}
