package com.lanvotro.instrument.internal;

import android.content.res.Resources;

/** The screen density that px values are divided by. */
public final class DisplayInfo
{
    public final float density = Resources.getSystem().getDisplayMetrics().density;
}
