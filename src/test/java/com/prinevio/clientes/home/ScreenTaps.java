package com.prinevio.clientes.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prinevio.clientes.AppRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Steps of the products and profile tests: tap a row shown as plain view text, follow the screen
 * that a tap started, wait on what a screen shows. Each screen opened is kept, so the test closes
 * them all at its end (ScreenClose).
 */
public final class ScreenTaps {
    private final List<Activity> opened = new ArrayList<>();

    /** Keeps a screen the test opened itself (the dashboard), to close it at the end. */
    public Activity keep(Activity screen) {
        opened.add(screen);
        return screen;
    }

    /** Opens the screen that the last tap on from started, as the phone does. */
    public Activity follow(Activity from) {
        AppRunner.settleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("the tap opened no screen: " + AppRunner.texts(from), next);
        return keep(new AppRunner().start(next));
    }

    public void closeAll() {
        ScreenClose.close(opened.toArray(new Activity[0]));
        opened.clear();
    }

    /** Waits until the screen shows every text, then checks it. */
    public static void assertShows(Activity screen, String... expected) {
        AppRunner.settleUntil(() -> AppRunner.texts(screen).containsAll(Arrays.asList(expected)));
        List<String> texts = AppRunner.texts(screen);
        for (String text : expected) {
            assertTrue(text + " not in " + texts, texts.contains(text));
        }
    }

    /** Taps the row that shows the text (a view text, not a Compose one): the first clickable view around it. */
    public static void pressText(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        assertNotNull("nothing shows " + text + ": " + AppRunner.texts(screen), view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        AppRunner.press(view);
    }

    /** The visible text view under the view that shows the text (trimmed); null where none. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
