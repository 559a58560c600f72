package com.prinevio.clientes.access;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import com.prinevio.clientes.AppRunner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Types into a Compose text field as the keyboard does: the field's own change handling runs (its
 * input listener), which setting the bridge's text property skips; and presses the keyboard's
 * action key (search, done).
 */
final class ComposeKeyboard {
    private ComposeKeyboard() {
    }

    /** Replaces the text of the first text field inside the view with the given text; then settles. */
    @SuppressWarnings("unchecked")
    static void type(View view, String text) {
        SemanticsNode field = find(view, SemanticsActions.INSTANCE.getSetText());
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                (AccessibilityAction<Function1<AnnotatedString, Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString.Builder(text).toAnnotatedString());
        AppRunner.settle();
    }

    /** Presses the keyboard's action key on the first text field inside the view; then settles. */
    @SuppressWarnings("unchecked")
    static void pressImeAction(View view) {
        SemanticsNode field = find(view, SemanticsActions.INSTANCE.getOnImeAction());
        AccessibilityAction<Function0<Boolean>> action =
                (AccessibilityAction<Function0<Boolean>>) field.getConfig().get(SemanticsActions.INSTANCE.getOnImeAction());
        action.getAction().invoke();
        AppRunner.settle();
    }

    private static SemanticsNode find(View view, SemanticsPropertyKey<?> key) {
        SemanticsNode found = findIn(view, key);
        if (found == null) {
            throw new AssertionError("no text field in " + view);
        }
        return found;
    }

    private static SemanticsNode findIn(View view, SemanticsPropertyKey<?> key) {
        if (view instanceof ViewRootForTest) {
            SemanticsNode node = findIn(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), key);
            if (node != null) {
                return node;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode node = findIn(((ViewGroup) view).getChildAt(i), key);
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }

    private static SemanticsNode findIn(SemanticsNode node, SemanticsPropertyKey<?> key) {
        if (node.getConfig().contains(key)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findIn(child, key);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
