package com.lanvotro.instrument.internal;

/**
 * State of one tracked node (a view or a Compose node), kept between tree builds under the node's
 * hashCode. Flags are handed down from the parent state when a tree is built.
 */
public abstract class NodeState
{
    public boolean hidden, suppressed, excluded, blocked, stubbed, invisible, sized;
    public float alpha, translationX, translationY;
    public int screenX, screenY;
    public String imageData, label;
    public ListItemPosition listPosition;
    public NodeState parent;

    /** Refreshes the snapshot from the node object. */
    public abstract void bind( Object obj );

    public abstract String describe();

    public void setParent( NodeState parent ) { this.parent = parent; }

    /** A binding labels the node and can only turn hidden and blocked on. */
    public void applyBinding( InputTracker.Binding binding )
    {
        if ( binding.label != null ) label = binding.label;
        hidden |= binding.hidden;
        blocked |= binding.blocked;
    }
}
