package com.lanvotro.instrument.internal;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;

/** Tracker of a ComposeView; its Compose content is built from the root LayoutNode of its owner view. */
public class ComposeViewTracker extends ViewTracker
{
    public ComposeViewTracker( View view ) { super( view ); }

    public static LayoutNode getRootNode( View view )
    {
        if ( view instanceof Owner ) return ( (Owner) view ).getRoot();
        if ( view instanceof ViewGroup && ( (ViewGroup) view ).getChildCount() > 0 ) return getRootNode( ( (ViewGroup) view ).getChildAt( 0 ) );
        return null;
    }
}
