package com.lanvotro.instrument.internal;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

/** A Compose node that hosts an Android view (AndroidView). */
public class AndroidViewNodeState extends ComposeNodeState
{
    public View getView()
    {
        LayoutNode node = nodeRef != null ? nodeRef.get() : null;
        return node != null ? node.getInteropView() : null;
    }
}
