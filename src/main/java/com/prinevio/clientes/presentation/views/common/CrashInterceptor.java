package com.prinevio.clientes.presentation.views.common;

import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import unnamed.SessionManager;

/**
 * Catches the exceptions that nothing handles: instead of the system's crash dialog it ends the
 * session (the retry restarts on the login, as a lock does), opens {@link CrashScreenActivity} in
 * a new task and ends the failed process. Installed by the Application.
 */
public final class CrashInterceptor implements Thread.UncaughtExceptionHandler {
    private final Context context;

    private CrashInterceptor(Context context) {
        this.context = context;
    }

    public static void install(Context context) {
        Thread.setDefaultUncaughtExceptionHandler(new CrashInterceptor(context.getApplicationContext()));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("CrashInterceptor", "Uncaught exception in " + thread.getName(), throwable);
        SessionManager.getInstance(context).endSession();
        SessionManager.getInstance(context).setLoggedIn(false);
        Intent intent = new Intent(context, CrashScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        Process.killProcess(Process.myPid());
    }
}
