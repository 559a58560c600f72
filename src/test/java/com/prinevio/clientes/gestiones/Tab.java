package com.prinevio.clientes.gestiones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import android.app.Dialog;

import org.robolectric.shadows.ShadowDialog;

import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.LoginSession;
import com.prinevio.clientes.R;
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;

import java.util.ArrayList;
import java.util.List;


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
    static void closeAll() {
        for (int i = RUNNERS.size() - 1; i >= 0; i--) {
            RUNNERS.get(i).close();
        }
        RUNNERS.clear();
    }

    /** Logs in, opens the dashboard and taps the management tab until the entry shows. */
    static Activity open(String entry) throws Exception {
        Activity dashboard = LoginSession.dashboard(runner());
        assertTrue(AppRunner.settleUntil(() -> AppRunner.texts(dashboard).contains("Gestiones")));
        ComposeTaps.press(dashboard, "Gestiones");
        assertTrue(AppRunner.texts(dashboard).toString(), AppRunner.settleUntil(() -> AppRunner.texts(dashboard).contains(entry)));
        return dashboard;
    }

    /**
     * Logs in, changes to the offline user's second client (the side menu's change of client) and
     * taps the management tab until the entry shows.
     */
    static Activity openAsSecondClient(String entry) throws Exception {
        Activity dashboard = LoginSession.dashboard(runner());
        String change = dashboard.getString(R.string.menu_lateral_cambiar_cliente_link);
        ComposeTaps.press(dashboard, "AvatarMolecule");
        assertTrue(AppRunner.settleUntil(() -> AppRunner.texts(dashboard).contains(change)));
        ComposeTaps.press(dashboard, change);
        Activity picker = follow(dashboard);
        LoginSession.pickClient(picker, "Reformas García SL");
        assertTrue(AppRunner.settleUntil(() -> AppRunner.texts(dashboard).contains("Gestiones")));
        ComposeTaps.press(dashboard, "Gestiones");
        assertTrue(AppRunner.texts(dashboard).toString(), AppRunner.settleUntil(() -> AppRunner.texts(dashboard).contains(entry)));
        return dashboard;
    }

    /** Logs in, opens the management tab and taps its entry: the screen the entry opens. */
    static Activity openEntry(String entry) throws Exception {
        return tap(open(entry), entry);
    }

    /** The shown screen went on to the finish screen of the flow. */
    static void assertFinish(Activity shown, String finishScreen) {
        Intent finish = next(shown);
        assertTrue(AppRunner.texts(shown).toString(), finish != null);
        assertEquals(FinishAnimationActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals(finishScreen, finish.getStringExtra("finish_screen"));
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

    /** The screen that the shown one started so far, without waiting. */
    static Intent startedNow(Activity shown) {
        Intent next = shadowOf(shown).getNextStartedActivity();
        return next != null ? next : shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    /** Taps the n-th (from 0) Compose element with the test tag, where a screen draws several alike. */
    static void pressTag(Activity activity, String tag, int n) {
        List<Object[]> found = new ArrayList<>();
        collectTag(activity.getWindow().getDecorView(), tag, found);
        if (found.size() <= n) {
            throw new AssertionError(found.size() + " show " + tag + ": " + AppRunner.texts(activity));
        }
        View root = (View) found.get(n)[0];
        Rect bounds = ((SemanticsNode) found.get(n)[1]).getBoundsInRoot();
        float x = (bounds.getLeft() + bounds.getRight()) / 2f;
        float y = (bounds.getTop() + bounds.getBottom()) / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppRunner.settle();
    }

    /** Ticks a check box (by its tag): the box is drawn at the start of the row, before its label. */
    static void check(Activity activity, String tag) {
        List<Object[]> found = new ArrayList<>();
        collectTag(activity.getWindow().getDecorView(), tag, found);
        if (found.isEmpty()) {
            throw new AssertionError("nothing shows " + tag + ": " + AppRunner.texts(activity));
        }
        View root = (View) found.get(0)[0];
        Rect bounds = ((SemanticsNode) found.get(0)[1]).getBoundsInRoot();
        float x = bounds.getLeft() + Math.min(12 * root.getResources().getDisplayMetrics().density, bounds.getWidth() / 2f);
        float y = (bounds.getTop() + bounds.getBottom()) / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppRunner.settle();
    }

    /** Ticks a check box view (one without a tag): the box is drawn at the start of its row. */
    static void check(View box) {
        float x = Math.min(12 * box.getResources().getDisplayMetrics().density, box.getWidth() / 2f);
        float y = box.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        box.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        box.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppRunner.settle();
    }

    private static void collectTag(View view, String tag, List<Object[]> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewRootForTest) {
            collectTag(view, ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), tag, found);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTag(((ViewGroup) view).getChildAt(i), tag, found);
            }
        }
    }

    private static void collectTag(View root, SemanticsNode node, String tag, List<Object[]> found) {
        if (tag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) {
            found.add(new Object[] {root, node});
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTag(root, child, tag, found);
        }
    }

    /** Settles until a shown dialog (a Compose dialog draws in a window of its own) draws the text. */
    static boolean dialogShows(String text) {
        return AppRunner.settleUntil(() -> findInDialogs(text) != null);
    }

    /** Taps the Compose element that shows the text in a shown dialog. */
    static void pressInDialog(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).getWindow() != null
                    && ComposeTaps.press(dialogs.get(i).getWindow().getDecorView(), text)) {
                AppRunner.settle();
                return;
            }
        }
        throw new AssertionError("no dialog shows " + text);
    }

    private static SemanticsNode findInDialogs(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                SemanticsNode found = ComposeTaps.find(dialog.getWindow().getDecorView(), node -> ComposeTaps.shows(node, text));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts a shown dialog draws (for messages). */
    static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                texts(dialog.getWindow().getDecorView(), out);
            }
        }
        return out;
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof ViewRootForTest) {
            texts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void texts(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(s.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    static boolean shows(Activity activity, String text) {
        return AppRunner.settleUntil(() -> AppRunner.texts(activity).contains(text));
    }
}
