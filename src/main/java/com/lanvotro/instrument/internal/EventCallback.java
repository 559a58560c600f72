/*
 * Receives one value per event, such as an event type or image data.
 */
package com.lanvotro.instrument.internal;

public interface EventCallback
{
    void onEvent( Object value );
}
