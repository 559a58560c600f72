package com.prinevio.clientes.gestiones;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.prinevio.clientes.AppRunner;

import kotlin.jvm.functions.Function0;

/** Taps a Compose-drawn control (a *BridgeCompose view) the way a finger does: its click action. */
final class Taps {
    private Taps() {
    }

    static void tap(View bridge) {
        ViewRootForTest root = composeRoot(bridge);
        SemanticsNode node = clickable(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        if (node == null) {
            throw new AssertionError("nothing to tap in " + bridge);
        }
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        AppRunner.settle();
    }

    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode clickable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
