package com.prinevio.clientes;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;


import java.util.concurrent.TimeUnit;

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

    private static boolean press(View view, String textOrTag) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof ViewRootForTest) {
            SemanticsNode node = find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), textOrTag);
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
                if (press(((ViewGroup) view).getChildAt(i), textOrTag)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static SemanticsNode find(SemanticsNode node, String textOrTag) {
        if (textOrTag.equals(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null))) {
            return node;
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (s.getText().trim().equals(textOrTag)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, textOrTag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
