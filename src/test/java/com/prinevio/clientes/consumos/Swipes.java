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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

/**
 * Swipes a row of Compose cards with a finger until the card with the text lies well inside its
 * view, then taps it there, as a user scrolls to a card and taps it.
 */
final class Swipes {
    private Swipes() {
    }

    static void tapCard(Activity activity, String text) {
        // where the card was last seen laid out; a card not yet laid out comes in from the right
        float lastX = Float.MAX_VALUE;
        for (int i = 0; i < 12; i++) {
            List<Object[]> found = new ArrayList<>();
            find(activity.getWindow().getDecorView(), text, found);
            if (found.isEmpty()) {
                throw new AssertionError("nothing shows " + text + ": " + AppRunner.texts(activity));
            }
            View root = (View) found.get(0)[0];
            int width = root.getWidth();
            for (Object[] hit : found) {
                Rect bounds = ((SemanticsNode) hit[1]).getBoundsInRoot();
                float x = (bounds.getLeft() + bounds.getRight()) / 2f;
                if (bounds.getWidth() > 0) {
                    if (x > width * 0.1f && x < width * 0.75f) {
                        tap((View) hit[0], x, (bounds.getTop() + bounds.getBottom()) / 2f);
                        return;
                    }
                    lastX = x;
                }
            }
            // bring the card towards the middle, at most half the row's width at a time
            float step = Math.max(-width / 2f, Math.min(width / 2f, lastX - width / 2f));
            swipe(root, (width + step) / 2f, root.getHeight() / 2f, (width - step) / 2f);
        }
        throw new AssertionError("could not bring " + text + " into view");
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppRunner.settle();
    }

    private static void swipe(View view, float fromX, float y, float toX) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, y, 0));
        for (int i = 1; i <= 10; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 16L * i, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10f, y, 0));
        }
        // the finger rests before it lifts, so the row stops where it was moved to instead of flinging on
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 260, MotionEvent.ACTION_MOVE, toX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 260, MotionEvent.ACTION_UP, toX, y, 0));
        AppRunner.settle();
    }

    private static void find(View view, String text, List<Object[]> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewRootForTest) {
            find(view, ((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, found);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    private static void find(View root, SemanticsNode node, String text, List<Object[]> found) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (s.getText().trim().equals(text)) {
                    found.add(new Object[] {root, node});
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            find(root, child, text, found);
        }
    }
}
