package com.prinevio.clientes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import co.infinum.retromock.Retromock;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AssetStreamOpener;
import unnamed.NetworkClient;

/**
 * Runs the app as a phone would: the Application from the manifest, then the LAUNCHER activity,
 * following each activity that the shown one starts; reads what the screen shows.
 */
public final class AppRunner {
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    private static Application providersStartedFor;
    /** The app (one per test) whose offline mode answers at once: each test starts every answer sequence from its first, as an app start does. */
    private static Application offlineCallsInstalledFor;

    /** Starts the launcher activity and follows the activities it starts; returns the last one. */
    public Activity launch() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no LAUNCHER activity in the manifest");
        }
        return start(new Intent(main).setClassName(app, found.get(0).activityInfo.name));
    }

    /** Starts the activity of the intent and follows the activities it starts; returns the last one. */
    public Activity start(Intent intent) {
        // frames come every 16 ms of the test clock, as on a phone, so an endless animation can't hold the looper
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        startProviders(ApplicationProvider.getApplicationContext());
        goOnline(ApplicationProvider.getApplicationContext());
        answerOfflineAtOnce();
        Activity shown = open(intent);
        for (int i = 0; i < 20; i++) {
            settle();
            Intent next = shadowOf(shown).getNextStartedActivity();
            if (next == null) {
                next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
            }
            if (next == null) {
                break;
            }
            shown = open(next);
        }
        settle();
        return shown;
    }

    /** A phone's process start creates the manifest's content providers (Firebase starts in one). */
    private static void startProviders(Application app) {
        if (providersStartedFor == app) {
            return;
        }
        providersStartedFor = app;
        try {
            for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The phone is online: its active network has internet access. */
    private static void goOnline(Application app) {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    private Activity open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            started.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Destroys the screens this runner opened, newest first, as the user leaving the app does: the
     * session's singletons outlive them, and a second dashboard can't observe them while the first lives.
     */
    public void close() {
        for (int i = started.size() - 1; i >= 0; i--) {
            if (!started.get(i).get().isDestroyed()) {
                started.get(i).pause().stop().destroy();
            }
        }
        started.clear();
        // lets the UI dispatcher run what it scheduled before the test's looper is reset
        settle();
    }

    /** The offline answers run here, so that settling waits for each answer rather than for a fixed time. */
    private static final AtomicInteger offlineCallsUnderWay = new AtomicInteger();
    private static final ExecutorService offlineCalls = new ThreadPoolExecutor(4, 4, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>()) {
        @Override
        public void execute(Runnable call) {
            offlineCallsUnderWay.incrementAndGet();
            super.execute(() -> {
                try {
                    call.run();
                } finally {
                    offlineCallsUnderWay.decrementAndGet();
                }
            });
        }
    };

    /** The offline mode as the app builds it, answering at once (no simulated network delay) on offlineCalls. */
    private static void answerOfflineAtOnce() {
        Application app = ApplicationProvider.getApplicationContext();
        if (offlineCallsInstalledFor == app || !(app instanceof ApplicationManager)) {
            return;
        }
        offlineCallsInstalledFor = app;
        NetworkClient.apiService = new Retromock.Builder()
                .defaultBodyFactory(new AssetStreamOpener(app.getAssets()))
                .retrofit(NetworkClient.getMainRetrofit())
                .defaultBehavior(() -> 0)
                .backgroundExecutor(offlineCalls)
                .build();
    }

    /**
     * Lets posted work, timers and background threads run: 40 s of the test clock, a second at a
     * time, waiting at each step until the offline answers under way have come.
     */
    public static void settle() {
        answerOfflineAtOnce();
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            long deadline = System.currentTimeMillis() + 10_000;
            try {
                do {
                    Thread.sleep(5);
                } while (offlineCallsUnderWay.get() > 0 && System.currentTimeMillis() < deadline);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Settles until the condition holds (the offline answers come one after another), at most 10 rounds. */
    public static boolean settleUntil(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 10 && !condition.getAsBoolean(); i++) {
            settle();
        }
        return condition.getAsBoolean();
    }

    /** Taps the middle of the view with a finger (down, then up), as a user does; then settles. */
    public static void press(View view) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** The texts that the activity's window shows, views and Compose nodes, in drawing order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            } else if (((TextView) view).getHint() != null) {
                out.add(((TextView) view).getHint().toString().trim());
            }
        }
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (s.getText().trim().length() > 0) {
                    out.add(s.getText().trim());
                }
            }
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
            String s = node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText();
            if (s.trim().length() > 0) {
                out.add(s.trim());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
