package com.lanvotro.instrument.internal;

/** Tracker of a Compose node hosting an Android view; the view's tree is added as its child. */
public class AndroidViewNodeTracker extends ComposeNodeTracker
{
}
