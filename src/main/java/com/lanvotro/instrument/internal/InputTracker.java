package com.lanvotro.instrument.internal;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Label bindings of the input-bearing parts of a tree. A labelled node binds its label to itself;
 * a view group without a binding of its own inherits its parent's. Views that are GONE are ignored.
 */
public final class InputTracker
{
    public static class Binding
    {
        public final String label;
        public final boolean hidden, blocked;

        public Binding( String label, boolean hidden, boolean blocked )
        {
            this.label = label;
            this.hidden = hidden;
            this.blocked = blocked;
        }
    }

    private final Map<Integer, Binding> bindings = new ConcurrentHashMap<Integer, Binding>();
    private volatile boolean enabled = true;

    public boolean isEnabled() { return enabled; }

    public boolean shouldIgnore( View view ) { return view.getVisibility() == View.GONE; }

    public void collectBindings( Object obj, String label, Map<WeakReference<Object>, Binding> pending )
    {
        if ( TaskAwaiter.isEmpty( label ) ) return;
        Binding binding = new Binding( label, false, false );
        bindings.put( obj.hashCode(), binding );
        pending.put( new WeakReference<Object>( obj ), binding );
    }

    public Binding findBinding( ViewWrapper vw )
    {
        View view = vw.viewRef.get();
        Binding own = view != null ? bindings.get( view.hashCode() ) : null;
        if ( own != null || vw.parent == null || TaskAwaiter.isEmpty( vw.parent.label ) ) return own;
        return new Binding( vw.parent.label, vw.parent.hidden, vw.parent.blocked );
    }
}
