package com.prinevio.clientes.smarthome;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.home.ScreenTaps;
import com.prinevio.clientes.LoginSession;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The smart-home jobs as a user reaches them: the dashboard's home tab, a card, the screens it opens. */
final class SmartHomeScreens {
    private SmartHomeScreens() {
    }

    /** The runners of the test's screens, closed after it. */
    private static final List<AppRunner> runners = new ArrayList<>();

    /** Logs in and opens the dashboard on its home tab, once its cards show. */
    static Activity home(String card) throws Exception {
        Activity home = LoginSession.dashboard(started(new AppRunner()));
        assertShows(home, card);
        return home;
    }

    /** Taps the card (or any Compose text) and returns the screen it opens. */
    static Activity tap(Activity from, String text) {
        forgetStarted(from);
        press(from, text);
        return follow(from);
    }

    /** Taps a text: a Compose text (swiping its row first when it lies beyond the screen's edge) or a text view's row. */
    static void press(Activity shown, String text) {
        View view = ScreenTaps.find(shown.getWindow().getDecorView(), text);
        if (view != null) {
            // a text view: the finger lands on the row that holds it
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            AppRunner.press(view);
            return;
        }
        ComposeTyping.scrollTo(shown, text);
        ComposeTaps.press(shown, text);
    }

    /** Drops the screens started before, so that the next tap's screen is the one followed. */
    static void forgetStarted(Activity from) {
        while (shadowOf(from).getNextStartedActivity() != null) {
            // already followed or left behind
        }
        while (shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity() != null) {
            // already followed or left behind
        }
    }

    /** The screen that the last tap started. */
    static Activity follow(Activity from) {
        AppRunner.settle();
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        }
        assertNotNull("nothing opened from " + AppRunner.texts(from), next);
        return started(new AppRunner()).start(next);
    }

    /** Waits until the screen shows every text, then checks them. */
    static void assertShows(Activity shown, String... expected) {
        AppRunner.settleUntil(() -> AppRunner.texts(shown).containsAll(Arrays.asList(expected)));
        List<String> texts = AppRunner.texts(shown);
        for (String text : expected) {
            assertTrue(text + " not in " + texts, texts.contains(text));
        }
    }

    /** Waits until some text of the screen holds the part. */
    static void assertShowsPart(Activity shown, String part) {
        AppRunner.settleUntil(() -> AppRunner.texts(shown).stream().anyMatch(t -> t.contains(part)));
        List<String> texts = AppRunner.texts(shown);
        assertTrue(part + " not in " + texts, texts.stream().anyMatch(t -> t.contains(part)));
    }

    /** The view that shows the text (a link drawn as a plain text view). */
    static View viewWithText(Activity shown, String text) {
        View found = ScreenTaps.find(shown.getWindow().getDecorView(), text);
        assertNotNull(text + " not in " + AppRunner.texts(shown), found);
        return found;
    }

    /** The view is drawn on the screen: shown, with a height, and inside the window. */
    static void assertOnScreen(View view) {
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(view + " not on screen", view.isShown() && view.getHeight() > 0 && view.getGlobalVisibleRect(shown) && shown.height() > 0);
    }

    private static AppRunner started(AppRunner runner) {
        runners.add(runner);
        return runner;
    }

    /**
     * Closes the test's screens, newest first, and ends the dashboard's lifecycle, so that the next
     * test's dashboard can observe the session.
     */
    static void close(Activity dashboard) {
        for (int i = runners.size() - 1; i >= 0; i--) {
            runners.get(i).close();
        }
        runners.clear();
        ((LifecycleRegistry) ((ComponentActivity) dashboard).getLifecycle()).setCurrentState(Lifecycle.State.DESTROYED);
    }
}
