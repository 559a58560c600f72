package com.lanvotro.instrument.internal;

import java.util.ArrayList;
import java.util.List;

/** What the current recording has seen: every new state, the trackers of the last tree, the trees built. */
public final class Session
{
    public final List<NodeState> states = new ArrayList<NodeState>();
    public final List<NodeTracker> trackers = new ArrayList<NodeTracker>();
    public int treesBuilt;

    public synchronized void addState( NodeState state ) { states.add( state ); }

    public synchronized void addTracker( NodeTracker tracker ) { if ( tracker != null ) trackers.add( tracker ); }

    public synchronized void onTreeBuilt() { treesBuilt++; }
}
