package com.lanvotro.instrument.internal;

import android.view.ViewGroup;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * View states by the view's hashCode; those of view groups also in parentStates. Wrappers of views
 * that are transparent or moved are tracked when trackHidden / trackMoved are on.
 */
public final class ViewStateCache
{
    public static boolean trackHidden, trackMoved;
    public static final Map<Integer, NodeState> parentStates = new ConcurrentHashMap<Integer, NodeState>();
    private static final Map<Integer, NodeState> states = new ConcurrentHashMap<Integer, NodeState>();
    public static final Set<ViewWrapper> tracked = Collections.synchronizedSet( Collections.newSetFromMap( new WeakHashMap<ViewWrapper, Boolean>() ) );

    private ViewStateCache() { }

    public static Map<Integer, NodeState> getStates() { return states; }

    public static void put( int key, ViewWrapper vw )
    {
        states.put( key, vw );
        if ( vw.viewRef != null && vw.viewRef.get() instanceof ViewGroup ) parentStates.put( key, vw );
    }

    public static void track( ViewWrapper vw ) { tracked.add( vw ); }
}
