package com.lanvotro.instrument.internal;

import java.util.HashSet;
import java.util.Set;

/** Recording settings. A backgroundTagKey of 0 turns the tagged-root background color off. */
public final class Config
{
    public static boolean traceViews = false;
    public static boolean trackCompose = true;
    public static boolean captureElevation = true;
    public static boolean captureDrawingOrder = true;
    public static boolean checkOrientation = false;
    public static int backgroundTagKey = 0;
    public static int backgroundTagColor = 0;
    /** Simple class names of views that paint their background themselves. */
    public static final Set<String> customBackgroundClasses = new HashSet<String>();

    private Config() { }
}
