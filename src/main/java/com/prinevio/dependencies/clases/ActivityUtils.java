package com.prinevio.dependencies.clases;

import android.app.Activity;
import android.content.Intent;

import unnamed.SessionManager;

/**
 * Reads the contract a screen was opened for, and restarts the session from a screen.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static String getTipoFromIntent(Intent intent) {
        return intent.getStringExtra("tipoContrato");
    }

    public static String getCodigoFromIntent(Intent intent) {
        return intent.getStringExtra("codContrato");
    }

    /** Sends the user back to the splash with the session closed. */
    public static void restartSession(Activity activity) {
        SessionManager.getInstance().restartToSplash(activity);
    }
}
