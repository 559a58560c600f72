/*
 * Holds one instance of each shared service, created eagerly with the class and handed out through
 * getters. Every caller of getInstance sees the same events, session, registry, resolver, tracker
 * and display info. composeEnabled is the only field here that changes after construction.
 */
package com.lanvotro.instrument.internal;

import android.view.View;

/** The library's single set of shared parts. Compose tracking turns on at the first ComposeView met. */
public final class InstrumentContext
{
    private static final InstrumentContext instance = new InstrumentContext();

    private final SdkEvents events = new SdkEvents();
    private final Session session = new Session();
    private final ComposeRegistry composeRegistry = new ComposeRegistry();
    private final StyleResolver styleResolver = new StyleResolver();
    private final InputTracker inputTracker = new InputTracker();
    private final DisplayInfo display = new DisplayInfo();
    private final MetricsCollector metrics = new MetricsCollector();
    private final BackgroundProviders backgroundProviders = new BackgroundProviders();
    /**
     * Volatile, so a flag set on one thread is seen by threads building trees; it only ever goes
     * from false to true.
     */
    private volatile boolean composeEnabled;

    public static InstrumentContext getInstance() { return instance; }

    public SdkEvents getEvents() { return events; }

    public Session getSession() { return session; }

    public ComposeRegistry getComposeRegistry() { return composeRegistry; }

    public StyleResolver getStyleResolver() { return styleResolver; }

    public InputTracker getInputTracker() { return inputTracker; }

    public DisplayInfo getDisplay() { return display; }

    public MetricsCollector getMetrics() { return metrics; }

    public BackgroundProviders getBackgroundProviders() { return backgroundProviders; }

    public boolean isComposeEnabled() { return composeEnabled; }

    public void onComposeView( View view )
    {
        // With trackCompose off, ComposeViews are still met but Compose tracking stays off.
        if ( Config.trackCompose ) composeEnabled = true;
    }
}
