package com.prinevio.clientes.gestiones;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.LoginSession;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.android.controller.ActivityController;

/** The management tab as a user reaches it: logged in, the dashboard, the "Gestiones" tab. */
final class Tab {
    private static final List<AppRunner> RUNNERS = new ArrayList<>();

    private Tab() {
    }

    static AppRunner runner() {
        AppRunner runner = new AppRunner();
        RUNNERS.add(runner);
        return runner;
    }

    /**
     * Destroys the screens the test opened, as the user leaving the app does: the session's
     * singletons outlive them, and a second dashboard can't observe them while the first lives.
     */
    @SuppressWarnings("unchecked")
    static void closeAll() throws Exception {
        Field started = AppRunner.class.getDeclaredField("started");
        started.setAccessible(true);
        for (int i = RUNNERS.size() - 1; i >= 0; i--) {
            List<ActivityController<?>> controllers = (List<ActivityController<?>>) started.get(RUNNERS.get(i));
            for (int j = controllers.size() - 1; j >= 0; j--) {
                ActivityController<?> controller = controllers.get(j);
                if (!controller.get().isDestroyed()) {
                    controller.pause().stop().destroy();
                }
            }
        }
        RUNNERS.clear();
        // lets the UI dispatcher run what it scheduled before the test's looper is reset, so the
        // next test's screens still recompose
        AppRunner.settle();
    }

    /** Logs in, opens the dashboard and taps the management tab until the entry shows. */
    static Activity open(String entry) throws Exception {
        LoginSession.login();
        Activity dashboard = runner().start(new Intent(ApplicationProvider.getApplicationContext(), DashBoardActivity.class));
        assertTrue(AppRunner.settleUntil(() -> AppRunner.texts(dashboard).contains("Gestiones")));
        ComposeTaps.press(dashboard, "Gestiones");
        assertTrue(AppRunner.texts(dashboard).toString(), AppRunner.settleUntil(() -> AppRunner.texts(dashboard).contains(entry)));
        return dashboard;
    }

    /** Taps the entry (text or tag) and follows the screen that the app opens. */
    static Activity tap(Activity shown, String entry) {
        ComposeTaps.press(shown, entry);
        return follow(shown);
    }

    /** The screen that the shown one (or the app) started, opened and followed. */
    static Activity follow(Activity shown) {
        Intent next = next(shown);
        assertNotNull("nothing opened: " + AppRunner.texts(shown), next);
        return runner().start(next);
    }

    static Intent next(Activity shown) {
        AppRunner.settleUntil(() -> shadowOf(shown).peekNextStartedActivity() != null
                || shadowOf((Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity() != null);
        Intent next = shadowOf(shown).getNextStartedActivity();
        return next != null ? next : shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    static boolean shows(Activity activity, String text) {
        return AppRunner.settleUntil(() -> AppRunner.texts(activity).contains(text));
    }
}
