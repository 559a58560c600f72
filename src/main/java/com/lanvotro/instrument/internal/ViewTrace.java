package com.lanvotro.instrument.internal;

import android.view.View;
import android.view.ViewParent;

/** The class path from the window root down to a view, e.g. "DecorView>LinearLayout>TextView". */
public final class ViewTrace
{
    public final String path;

    private ViewTrace( String path ) { this.path = path; }

    public static ViewTrace capture( View view )
    {
        StringBuilder sb = new StringBuilder( view.getClass().getSimpleName() );
        for ( ViewParent p = view.getParent(); p instanceof View; p = p.getParent() ) sb.insert( 0, p.getClass().getSimpleName() + ">" );
        return new ViewTrace( sb.toString() );
    }
}
