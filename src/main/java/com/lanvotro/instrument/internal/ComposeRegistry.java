package com.lanvotro.instrument.internal;

import androidx.compose.ui.node.LayoutNode;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** States of the Compose nodes met so far, by the node's hashCode, and the nodes not laid out yet. */
public final class ComposeRegistry
{
    public enum Status { NOT_READY }

    private final Map<Integer, ComposeNodeState> states = new ConcurrentHashMap<Integer, ComposeNodeState>();
    private final Map<Integer, Status> statuses = new ConcurrentHashMap<Integer, Status>();

    public ComposeNodeState getState( int key ) { return states.get( key ); }

    public void register( ComposeNodeTracker tracker )
    {
        ComposeNodeState state = (ComposeNodeState) tracker.state;
        states.put( state.hash, state );
    }

    /** The state of the nearest registered ancestor. */
    public NodeState findParentState( LayoutNode node )
    {
        for ( LayoutNode p = node.getParent$ui_release(); p != null; p = p.getParent$ui_release() )
        {
            ComposeNodeState s = states.get( p.hashCode() );
            if ( s != null ) return s;
        }
        return null;
    }

    public void setStatus( LayoutNode node, Status status ) { statuses.put( node.hashCode(), status ); }
}
