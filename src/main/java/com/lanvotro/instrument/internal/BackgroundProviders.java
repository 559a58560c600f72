/*
 * Maps view classes to providers of their background drawable; find walks from the view's own
 * class up through every superclass, so a provider registered for a base class also serves its
 * subclasses unless a closer class has its own.
 */
package com.lanvotro.instrument.internal;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Providers that give the background of views whose class draws it outside getBackground(). */
public final class BackgroundProviders
{
    public interface Provider
    {
        Drawable getBackground( View view );
    }

    private final Map<Class<?>, Provider> providers = new ConcurrentHashMap<Class<?>, Provider>();

    public void register( Class<?> viewClass, Provider provider ) { providers.put( viewClass, provider ); }

    public Provider find( View view )
    {
        for ( Class<?> c = view.getClass(); c != null; c = c.getSuperclass() )
        {
            Provider p = providers.get( c );
            if ( p != null ) return p;
        }
        // Null when no class in the chain, up to Object, has a provider.
        return null;
    }
}
