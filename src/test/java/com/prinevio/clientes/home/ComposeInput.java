package com.prinevio.clientes.home;

import android.view.View;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.robolectric.util.ReflectionHelpers;

/**
 * Input into one Compose-drawn view of a screen, where several views draw the same element: types
 * into its text field as the keyboard does (the field's set-text action), or taps an element of it
 * found by test tag or content description with a finger at its centre.
 */
public final class ComposeInput {
    private ComposeInput() {
    }

    @SuppressWarnings("unchecked")
    public static void type(View view, String text) {
        SemanticsNode field = ComposeTaps.find(view, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
        if (field == null) {
            throw new AssertionError("no text field in " + view);
        }
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        AppRunner.settle();
    }

    public static void press(View view, String tag) {
        if (!ComposeTaps.press(view, n -> tag.equals(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))
                || n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> Collections.<String>emptyList()).contains(tag))) {
            throw new AssertionError("no " + tag + " in " + view);
        }
        AppRunner.settle();
    }

    /**
     * Clicks the element that draws the text as the accessibility service does (its click action),
     * for a card that a carousel keeps out of the screen until it is scrolled to.
     */
    public static void click(android.app.Activity screen, String text) {
        SemanticsNode node = ComposeTaps.find(screen.getWindow().getDecorView(), n -> ComposeTaps.shows(n, text));
        if (node == null) {
            throw new AssertionError("nothing shows " + text);
        }
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        if (node == null) {
            throw new AssertionError(text + " can't be clicked");
        }
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> onClick = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        AppRunner.settle();
    }

    /** Whether any window of the app (a dialog's too) draws the text. */
    public static boolean showsInAnyWindow(String text) {
        for (View root : windowRoots()) {
            if (ComposeTaps.find(root, n -> ComposeTaps.shows(n, text)) != null) {
                return true;
            }
        }
        return false;
    }

    /** Taps the text wherever a window of the app (a dialog's too) draws it, the newest window first. */
    public static void pressInAnyWindow(String text) {
        List<View> roots = windowRoots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (ComposeTaps.press(roots.get(i), text)) {
                AppRunner.settle();
                return;
            }
        }
        throw new AssertionError("no window shows " + text);
    }

    /** The root views of the app's windows, newest last (the system's window list). */
    @SuppressWarnings("unchecked")
    private static List<View> windowRoots() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            return new ArrayList<>((List<View>) ReflectionHelpers.getField(global, "mViews"));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
