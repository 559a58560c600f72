package com.lanvotro.instrument.internal;

import android.view.View;

/** Stands for a view that is not recorded: a stubbed wrapper, no styles and no children. */
public class StubTracker extends ViewTracker
{
    public StubTracker( View view )
    {
        super( view );
        ViewWrapper vw = new ViewWrapper( view );
        vw.stubbed = true;
        state = vw;
    }
}
