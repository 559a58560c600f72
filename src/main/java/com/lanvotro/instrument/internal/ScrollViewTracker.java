/*
 * Tracker for scrolling views with two class tests. isScrollView matches the framework and
 * AndroidX scroll views, and isScrollContainer also matches RecyclerView and AbsListView lists.
 */
package com.lanvotro.instrument.internal;

import android.view.View;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollViewTracker extends ViewTracker
{
    public ScrollViewTracker( View view ) { super( view ); }

    public static boolean isScrollView( View view )
    {
        return view instanceof ScrollView || view instanceof HorizontalScrollView || view instanceof NestedScrollView;
    }

    /** Any view that scrolls its children: scroll views and lists. */
    public static boolean isScrollContainer( View view )
    {
        // ListView and GridView are covered through AbsListView.
        return isScrollView( view ) || view instanceof RecyclerView || view instanceof AbsListView;
    }
}
