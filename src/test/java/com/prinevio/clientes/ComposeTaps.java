package com.prinevio.clientes;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.robolectric.shadows.ShadowLooper;

/** Taps a Compose-drawn element (found by its text or test tag) with a finger at its centre, as a user does. */
public final class ComposeTaps {
    private ComposeTaps() {
    }

    public static void press(Activity activity, String textOrTag) {
        if (!press(activity.getWindow().getDecorView(), textOrTag)) {
            throw new AssertionError("nothing shows " + textOrTag + ": " + AppRunner.texts(activity));
        }
        AppRunner.settle();
    }

    /** Taps with a finger, at its centre, the first Compose node under the view that the test accepts; false where none shows. */
    public static boolean press(View view, Predicate<SemanticsNode> test) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof ViewRootForTest) {
            // the layout that a touch would first bring up to date (a sheet that slides in), so the
            // finger lands where the node is
            ((ViewRootForTest) view).measureAndLayoutForTest();
            SemanticsNode node = find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), test);
            if (node != null) {
                Rect bounds = node.getBoundsInRoot();
                float x = (bounds.getLeft() + bounds.getRight()) / 2f;
                float y = (bounds.getTop() + bounds.getBottom()) / 2f;
                long now = SystemClock.uptimeMillis();
                view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
                return true;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (press(((ViewGroup) view).getChildAt(i), test)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean press(View view, String textOrTag) {
        return press(view, node -> shows(node, textOrTag));
    }

    /** Types the text into the shown Compose field that now holds {@code current}, as a keyboard replaces it. */
    public static void type(Activity activity, String current, String text) {
        SemanticsNode field = find(activity.getWindow().getDecorView(), node -> node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())
                && current.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText().trim()));
        if (field == null) {
            throw new AssertionError("no field holds " + current + ": " + AppRunner.texts(activity));
        }
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        AppRunner.settle();
    }

    /** The first Compose node, in the Compose views under the view (depth first), that the test accepts; null where none. */
    public static SemanticsNode find(View view, Predicate<SemanticsNode> test) {
        if (view instanceof ViewRootForTest) {
            SemanticsNode node = find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), test);
            if (node != null) {
                return node;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode node = find(((ViewGroup) view).getChildAt(i), test);
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }

    public static SemanticsNode find(SemanticsNode node, Predicate<SemanticsNode> test) {
        if (test.test(node)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The node shows the text (trimmed) or carries it as its test tag. */
    public static boolean shows(SemanticsNode node, String textOrTag) {
        if (textOrTag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) {
            return true;
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (s.getText().trim().equals(textOrTag)) {
                    return true;
                }
            }
        }
        return false;
    }
}
