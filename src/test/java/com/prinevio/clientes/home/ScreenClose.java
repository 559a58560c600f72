package com.prinevio.clientes.home;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Bundle;

import androidx.test.platform.app.InstrumentationRegistry;

import com.prinevio.clientes.AppRunner;

import org.robolectric.Robolectric;

/**
 * Closes screens as the system does when it destroys them (pause, stop, destroy), so the observers
 * they and their fragments registered on the app's singletons go. A test class that opens the
 * dashboard in several tests closes each one: a second dashboard beside a living first one can't
 * observe the same session.
 */
public final class ScreenClose {
    private ScreenClose() {
    }

    public static void close(Activity... screens) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (int i = screens.length - 1; i >= 0; i--) {
            Activity screen = screens[i];
            if (screen != null && !screen.isDestroyed()) {
                instrumentation.runOnMainSync(() -> {
                    instrumentation.callActivityOnPause(screen);
                    instrumentation.callActivityOnStop(screen);
                    instrumentation.callActivityOnDestroy(screen);
                });
            }
        }
        AppRunner.settle();
    }

    /**
     * Turns the screen as the system does on a rotation: pauses, stops and saves it, destroys it and
     * builds it again from what it saved. The screen it builds is closed with {@link #close}.
     */
    public static Activity turn(Activity screen) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        Bundle saved = new Bundle();
        instrumentation.runOnMainSync(() -> {
            instrumentation.callActivityOnPause(screen);
            instrumentation.callActivityOnStop(screen);
            instrumentation.callActivityOnSaveInstanceState(screen, saved);
            instrumentation.callActivityOnDestroy(screen);
        });
        Activity turned = Robolectric.buildActivity(screen.getClass(), screen.getIntent()).setup(saved).get();
        AppRunner.settle();
        return turned;
    }
}
