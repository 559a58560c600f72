package com.prinevio.clientes.consumos;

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

import com.prinevio.clientes.AppRunner;

import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

/** Swipes a row of Compose cards with a finger until the card with the text lies inside its view, as a user scrolls to it. */
final class Swipes {
    private Swipes() {
    }

    static void untilShown(Activity activity, String text) {
        for (int i = 0; i < 10; i++) {
            View[] root = new View[1];
            SemanticsNode node = find(activity.getWindow().getDecorView(), text, root);
            if (node == null) {
                throw new AssertionError("nothing shows " + text + ": " + AppRunner.texts(activity));
            }
            Rect bounds = node.getBoundsInRoot();
            float x = (bounds.getLeft() + bounds.getRight()) / 2f;
            int width = root[0].getWidth();
            if (bounds.getWidth() > 0 && bounds.getLeft() >= 0 && bounds.getRight() <= width) {
                return;
            }
            // a card not yet laid out, or past the right edge: move the row left by half its width
            float step = bounds.getWidth() > 0 && x < 0 ? -width / 2f : width / 2f;
            swipe(root[0], width * 0.75f, root[0].getHeight() / 2f, width * 0.75f - step);
        }
    }

    private static void swipe(View view, float fromX, float y, float toX) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, y, 0));
        for (int i = 1; i <= 10; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 16L * i, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10f, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, toX, y, 0));
        AppRunner.settle();
    }

    private static SemanticsNode find(View view, String text, View[] root) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof ViewRootForTest) {
            SemanticsNode node = find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (node != null) {
                root[0] = view;
                return node;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode node = find(((ViewGroup) view).getChildAt(i), text, root);
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (s.getText().trim().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
