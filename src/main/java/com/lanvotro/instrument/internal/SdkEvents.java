/*
 * Registers callbacks per event type and calls them on dispatch in registration order, passing the
 * type itself as the value.
 */
package com.lanvotro.instrument.internal;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** Library events and their listeners. */
public final class SdkEvents
{
    public enum Type { ON_VIEW_STATES_CREATED }

    private final Map<Type, List<EventCallback>> listeners = new ConcurrentHashMap<Type, List<EventCallback>>();

    public void on( Type type, EventCallback callback )
    {
        // Copy-on-write lists let dispatch iterate while another thread adds a listener; the new
        // listener is seen from the next dispatch on.
        listeners.computeIfAbsent( type, t -> new CopyOnWriteArrayList<EventCallback>() ).add( callback );
    }

    public void dispatch( Type type )
    {
        List<EventCallback> list = listeners.get( type );
        if ( list != null ) for ( EventCallback c : list ) c.onEvent( type );
    }
}
