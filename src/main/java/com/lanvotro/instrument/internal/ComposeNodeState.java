/*
 * Keeps a weak snapshot of one Compose LayoutNode. create picks the subclass by whether the node
 * hosts an Android view, then binds it, recording the node's hashCode as its key and whether it is
 * placed.
 */
package com.lanvotro.instrument.internal;

import androidx.compose.ui.node.LayoutNode;

import java.lang.ref.WeakReference;

/** Snapshot of one Compose LayoutNode, held weakly. */
public class ComposeNodeState extends NodeState
{
    public WeakReference<LayoutNode> nodeRef;
    public int hash;

    public static ComposeNodeState create( LayoutNode node )
    {
        // Nodes with an interop view get AndroidViewNodeState, so getView can reach that view
        // later.
        ComposeNodeState state = node.getInteropView() != null ? new AndroidViewNodeState() : new ComposeNodeState();
        state.bind( node );
        return state;
    }

    @Override
    public void bind( Object obj )
    {
        if ( obj instanceof LayoutNode )
        {
            LayoutNode node = (LayoutNode) obj;
            nodeRef = new WeakReference<LayoutNode>( node );
            hash = node.hashCode();
            invisible = !node.isPlaced();
        }
    }

    @Override
    public String describe()
    {
        LayoutNode node = nodeRef != null ? nodeRef.get() : null;
        return node == null ? "LayoutNode" : "LayoutNode#" + node.getSemanticsId();
    }
}
