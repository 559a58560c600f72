package com.prinevio.clientes.access;

import android.view.View;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.prinevio.clientes.AppRunner;
import com.prinevio.clientes.ComposeTaps;

import kotlin.jvm.functions.Function0;

/** Presses the keyboard's action key (search, done) on a Compose text field, as the keyboard does. */
final class ComposeKeyboard {
    private ComposeKeyboard() {
    }

    /** Presses the keyboard's action key on the first text field inside the view; then settles. */
    @SuppressWarnings("unchecked")
    static void pressImeAction(View view) {
        SemanticsNode field = ComposeTaps.find(view, node -> node.getConfig().contains(SemanticsActions.INSTANCE.getOnImeAction()));
        if (field == null) {
            throw new AssertionError("no text field in " + view);
        }
        AccessibilityAction<Function0<Boolean>> action =
                (AccessibilityAction<Function0<Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction());
        action.getAction().invoke();
        AppRunner.settle();
    }
}
