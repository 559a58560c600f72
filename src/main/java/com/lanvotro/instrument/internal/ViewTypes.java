/*
 * Static predicates that sort views into kinds, some by instanceof and some by matching the
 * runtime class name. Beyond two public flags and Config's class list, they keep no state.
 */
package com.lanvotro.instrument.internal;

import android.view.SurfaceView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Spinner;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.recyclerview.widget.RecyclerView;

/** Kinds of views, by type or by class name for libraries that may be absent. */
public final class ViewTypes
{
    /** Whether bindings are applied down Compose children too. */
    public static boolean composeChildren = true;
    public static boolean sideways;

    private ViewTypes() { }

    public static boolean isLayoutNode( Object obj ) { return obj instanceof LayoutNode; }

    public static boolean isRecyclerView( View view ) { return view instanceof RecyclerView; }

    public static boolean isToggle( View view ) { return view instanceof CompoundButton; }

    /**
     * Matches any class whose full name ends in ".MapView", whatever its package; a class named
     * just MapView in the default package has no dot and does not match.
     */
    public static boolean isMapView( View view ) { return view.getClass().getName().endsWith( ".MapView" ); }

    /**
     * An exact full-name match, so subclasses of that layout do not count.
     */
    public static boolean isDialogLayout( View view ) { return view.getClass().getName().equals( "androidx.appcompat.widget.AlertDialogLayout" ); }

    public static boolean isSpinner( View view ) { return view instanceof Spinner; }

    /**
     * Accepts both the platform toolbar and the AppCompat toolbar, since neither class extends the
     * other.
     */
    public static boolean isToolbar( View view ) { return view instanceof android.widget.Toolbar || view instanceof androidx.appcompat.widget.Toolbar; }

    public static boolean isComposeView( View view ) { return view instanceof AbstractComposeView; }

    public static boolean isSurfaceView( View view ) { return view instanceof SurfaceView; }

    /**
     * A membership test on Config.customBackgroundClasses, so the caller must pass the name in the
     * same form as the names stored there.
     */
    public static boolean hasCustomBackground( String className ) { return Config.customBackgroundClasses.contains( className ); }
}
