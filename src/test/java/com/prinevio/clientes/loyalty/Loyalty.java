package com.prinevio.clientes.loyalty;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.test.core.app.ApplicationProvider;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;
import com.prinevio.clientes.home.ScreenTaps;
import com.prinevio.clientes.LoginSession;
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity;

import java.util.ArrayList;
import java.util.List;


import unnamed.LabeledValue;

/** The loyalty programme as a user reaches it: logged in, the dashboard, then taps. */
final class Loyalty {
    private static final List<AppRunner> RUNNERS = new ArrayList<>();

    private Loyalty() {
    }

    /** Logs in and opens the dashboard on its home tab. */
    static DashBoardActivity dashboard() throws Exception {
        AppRunner runner = new AppRunner();
        RUNNERS.add(runner);
        Activity shown = LoginSession.dashboard(runner);
        assertTrue(AppRunner.texts(shown).toString(), shows(shown, "Inicio"));
        return (DashBoardActivity) shown;
    }

    /** Opens the side menu from the avatar and taps the Mi Prinevio entry; follows the hub it opens. */
    static Activity hub() throws Exception {
        DashBoardActivity dashboard = dashboard();
        ComposeTaps.press(dashboard, "AvatarMolecule");
        assertTrue(AppRunner.settleUntil(() -> menuLabel(dashboard) != null));
        String entry = menuLabel(dashboard);
        assertTrue(AppRunner.texts(dashboard).toString(), shows(dashboard, entry));
        Activity hub = tap(dashboard, entry);
        assertTrue(AppRunner.texts(hub).toString(), shows(hub, "Formas de conseguir más saldo"));
        return hub;
    }

    private static String menuLabel(DashBoardActivity dashboard) {
        @SuppressWarnings("unchecked")
        List<LabeledValue> items = (List<LabeledValue>) dashboard.getDashboardViewModel().getMenuItems().getValue();
        if (items != null) {
            for (LabeledValue item : items) {
                if (DashBoardActivity.MenuSection.MI_PRINEVIO.name().equals(item.getValue())) {
                    return item.getLabel();
                }
            }
        }
        return null;
    }

    /** Taps what shows the text (a view, else a Compose element) and follows the screen the app opens. */
    static Activity tap(Activity shown, String text) {
        press(shown, text);
        return follow(shown);
    }

    /** Taps what shows the text: the clickable view around a text view, else a Compose element. */
    static void press(Activity shown, String text) {
        View view = ScreenTaps.find(shown.getWindow().getDecorView(), text);
        if (view == null) {
            ComposeTaps.press(shown, text);
            return;
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        AppRunner.press(view);
    }

    /** The screen that the shown one (or the app) started, opened and followed. */
    static Activity follow(Activity shown) {
        Intent next = next(shown);
        assertNotNull("nothing opened: " + AppRunner.texts(shown), next);
        return start(next);
    }

    /** Opens the screen of the intent (and what it starts); closed by closeAll. */
    static Activity start(Intent intent) {
        AppRunner runner = new AppRunner();
        RUNNERS.add(runner);
        return runner.start(intent);
    }

    static Intent next(Activity shown) {
        AppRunner.settleUntil(() -> shadowOf(shown).peekNextStartedActivity() != null
                || shadowOf((Application) ApplicationProvider.getApplicationContext()).peekNextStartedActivity() != null);
        Intent next = shadowOf(shown).getNextStartedActivity();
        return next != null ? next : shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    /** Taps the action of the cell titled with the text (its icon or link), as a user does. */
    static void pressCell(Activity shown, String text) {
        SemanticsNode cell = node(shown, text);
        assertNotNull("nothing shows " + text + ": " + AppRunner.texts(shown), cell);
        SemanticsNode action = null;
        while (cell != null && action == null) {
            action = cell.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? cell : clickable(cell);
            cell = cell.getParent();
        }
        assertNotNull("no action in the cell of " + text, action);
        action.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        AppRunner.settle();
    }

    /** Scrolls the carousel to the card that shows the text and taps the card; follows the screen it opens. */
    static Activity tapCard(Activity shown, String text) {
        scrollTo(shown, text);
        SemanticsNode card = node(shown, text);
        while (card != null && !card.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            card = card.getParent();
        }
        assertNotNull("no card shows " + text, card);
        card.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        AppRunner.settle();
        return follow(shown);
    }

    private static SemanticsNode node(Activity shown, String text) {
        return ComposeTaps.find(shown.getWindow().getDecorView(), n -> ComposeTaps.shows(n, text));
    }

    /** Swipes the Compose list that holds the text (a carousel) until the text is on screen, as a user scrolls to it. */
    static void scrollTo(Activity shown, String text) {
        for (int i = 0; i < 20; i++) {
            SemanticsNode node = node(shown, text);
            assertNotNull("nothing shows " + text + ": " + AppRunner.texts(shown), node);
            SemanticsNode list = node.getParent();
            while (list != null && !list.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                list = list.getParent();
            }
            androidx.compose.ui.geometry.Rect in = node.getBoundsInRoot();
            if (list == null || in.getWidth() > 0 && in.getLeft() >= list.getBoundsInRoot().getLeft()
                    && in.getRight() <= list.getBoundsInRoot().getRight()) {
                return;
            }
            list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(200f, 0f);
            AppRunner.settle();
        }
    }

    /** The bottom sheet on screen (a window of its own) shows each text. */
    static void assertSheetShows(String... texts) {
        for (String text : texts) {
            assertTrue(text + " not in the bottom sheet", AppRunner.settleUntil(() -> {
                android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                return sheet != null && sheet.isShowing() && ComposeTaps.find(sheet.getWindow().getDecorView(), n -> ComposeTaps.shows(n, text)) != null;
            }));
        }
    }

    /** Types a value the screen refuses in place of the one it holds, sees the app's message, then types the accepted value in its place. */
    static void typeRefusedThenAccepted(Activity shown, String current, String refused, String message, String accepted) {
        ComposeTaps.type(shown, current, refused);
        assertShows(shown, message);
        ComposeTaps.type(shown, refused, accepted);
    }

    /** Ticks the check box whose description is the text: taps its box, as the description's links open documents. */
    static void check(Activity shown, String description) {
        View text = ScreenTaps.find(shown.getWindow().getDecorView(), description);
        assertNotNull("nothing shows " + description + ": " + AppRunner.texts(shown), text);
        View root = text;
        while (root != null && !(root instanceof ViewRootForTest)) {
            root = root.getParent() instanceof View ? (View) root.getParent() : null;
        }
        assertNotNull("no check box holds " + description, root);
        int[] textAt = new int[2];
        int[] rootAt = new int[2];
        text.getLocationInWindow(textAt);
        root.getLocationInWindow(rootAt);
        float left = textAt[0] - rootAt[0];
        float y = textAt[1] - rootAt[1] + text.getHeight() / 2f;
        List<SemanticsNode> boxes = new ArrayList<>();
        clickables(((ViewRootForTest) root).getSemanticsOwner().getUnmergedRootSemanticsNode(), boxes);
        SemanticsNode box = null;
        float distance = Float.MAX_VALUE;
        for (SemanticsNode candidate : boxes) {
            androidx.compose.ui.geometry.Rect bounds = candidate.getBoundsInRoot();
            float d = Math.abs((bounds.getTop() + bounds.getBottom()) / 2f - y);
            if (bounds.getLeft() < left && bounds.getRight() <= left + 1 && d < distance) {
                box = candidate;
                distance = d;
            }
        }
        assertNotNull("no check box beside " + description, box);
        box.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        AppRunner.settle();
    }

    private static void clickables(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            clickables(child, out);
        }
    }

    private static SemanticsNode clickable(SemanticsNode node) {
        for (SemanticsNode child : node.getChildren()) {
            if (child.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                return child;
            }
            SemanticsNode found = clickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static boolean shows(Activity activity, String text) {
        return AppRunner.settleUntil(() -> AppRunner.texts(activity).contains(text));
    }

    static void assertShows(Activity activity, String... texts) {
        for (String text : texts) {
            assertTrue(text + " not in " + AppRunner.texts(activity), shows(activity, text));
        }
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
}
