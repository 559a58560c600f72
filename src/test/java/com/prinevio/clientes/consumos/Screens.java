package com.prinevio.clientes.consumos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.Looper;

import androidx.test.platform.app.InstrumentationRegistry;

/** Leaves a screen as a phone does when the user goes back from it: pause, stop, destroy. */
final class Screens {
    private Screens() {
    }

    static void leave(Activity activity) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnStop(activity);
        instrumentation.callActivityOnDestroy(activity);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
