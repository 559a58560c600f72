package com.prinevio.clientes.home;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.prinevio.clientes.AppRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

import org.robolectric.shadows.ShadowLooper;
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
        Object[] found = find(view, n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetText()));
        if (found == null) {
            throw new AssertionError("no text field in " + view);
        }
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                ((SemanticsNode) found[1]).getConfig().get(SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        AppRunner.settle();
    }

    public static void press(View view, String tag) {
        Object[] found = find(view, n -> tag.equals(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))
                || n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> Collections.<String>emptyList()).contains(tag));
        if (found == null) {
            throw new AssertionError("no " + tag + " in " + view);
        }
        press(found);
    }

    /**
     * Clicks the element that draws the text as the accessibility service does (its click action),
     * for a card that a carousel keeps out of the screen until it is scrolled to.
     */
    public static void click(android.app.Activity screen, String text) {
        Object[] found = find(screen.getWindow().getDecorView(), n -> hasText(n, text));
        if (found == null) {
            throw new AssertionError("nothing shows " + text);
        }
        SemanticsNode node = (SemanticsNode) found[1];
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
            if (find(root, n -> hasText(n, text)) != null) {
                return true;
            }
        }
        return false;
    }

    /** Taps the text wherever a window of the app (a dialog's too) draws it. */
    public static void pressInAnyWindow(String text) {
        for (View root : windowRoots()) {
            Object[] found = find(root, n -> hasText(n, text));
            if (found != null) {
                press(found);
                return;
            }
        }
        throw new AssertionError("no window shows " + text);
    }

    private static boolean hasText(SemanticsNode node, String text) {
        for (AnnotatedString s : node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> Collections.<AnnotatedString>emptyList())) {
            if (s.getText().trim().equals(text)) {
                return true;
            }
        }
        return false;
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

    private static void press(Object[] found) {
        View root = (View) found[0];
        Rect bounds = ((SemanticsNode) found[1]).getBoundsInRoot();
        float x = (bounds.getLeft() + bounds.getRight()) / 2f;
        float y = (bounds.getTop() + bounds.getBottom()) / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppRunner.settle();
    }

    private static Object[] find(View view, Predicate<SemanticsNode> wanted) {
        if (view instanceof ViewRootForTest) {
            SemanticsNode node = find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), wanted);
            return node == null ? null : new Object[] {view, node};
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Object[] found = find(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, Predicate<SemanticsNode> wanted) {
        if (wanted.test(node)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
