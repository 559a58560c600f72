/*
 * Shows one snackbar at a time across the app and decides which message wins when several arrive.
 * Every show variant goes through showInternal. It builds a SnackBarBridgeCompose using toStyle,
 * getPrimaryAction and getSecondaryAction. It then replaces the current snackbar only if the new
 * priority is not lower. The static currentSnackBar pair holds the shown snackbar and its
 * priority; dismiss clears it and isShowing reports on it.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import com.prinevio.clientes.designlibrary.snackbar.SnackBarBridgeCompose;

import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnackBarHelper {
    public enum SnackBarType {
        POSITIVE,
        ALERT,
        NEGATIVE,
        INFO
    }

    public enum SnackBarPriority {
        LOW(0),
        NORMAL(1),
        HIGH(2),
        URGENT(3);

        private final int value;

        SnackBarPriority(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static int getPriorityValue(SnackBarPriority priority) {
            return priority.getValue();
        }
    }
    /**
     * Shared static state that is null when nothing is recorded. It is set only in showInternal
     * and cleared only in dismiss.
     */
    public static Pair<SnackBarBridgeCompose, SnackBarPriority> currentSnackBar;

    public static boolean isShowing() {
        return currentSnackBar != null;
    }

    public static void dismiss() {
        if (currentSnackBar != null) {
            SnackBarBridgeCompose snackForRemove = currentSnackBar.first;
            // dismiss clears the snackbar with clearSnackbar, whereas replacement in showInternal
            // uses removeFromParent.
            snackForRemove.clearSnackbar();
            currentSnackBar = null;
        }
    }

    public static void showNegative(@Nullable Activity activity, String message, View anchor) {
        showInternal(activity, new SnackbarMessage(message, SnackBarHelper.SnackBarType.NEGATIVE), anchor);
    }

    public static void showPositive(@Nullable Activity activity, String message, View anchor) {
        showInternal(activity, new SnackbarMessage(message, SnackBarHelper.SnackBarType.POSITIVE), anchor);
    }

    public static void showInfo(@Nullable Activity activity, String message, View anchor) {
        showInternal(activity, new SnackbarMessage(message, SnackBarHelper.SnackBarType.INFO), anchor);
    }

    public static void show(@Nullable Activity activity, SnackbarMessage message, @Nullable View anchor) {
        showInternal(activity, message, anchor);
    }

    public static void showInternal(@Nullable Activity activity, SnackbarMessage message, @Nullable View anchor) {
        // Returns silently, leaving currentSnackBar untouched, in these cases: the message or its
        // text is null or empty, the given activity is null, or AppContextHolder.currentActivity
        // is null.
        if (message == null || message.text == null || message.text.isEmpty() || AppContextHolder.currentActivity == null || activity == null) {
            return;
        }

        SnackBarPriority priority = message.priority;

        // The snackbar is built before the priority check, so both action functions are resolved
        // even when it is then dropped.
        SnackBarBridgeCompose snackBarBridgeCompose = new SnackBarBridgeCompose(
            activity,
            message.text,
            toStyle(message.type),
            MonthNameStyle.LONG.ordinal(),
            getPrimaryAction(message),
            getSecondaryAction(message),
            message.actionText
        );

        // a new snackbar only replaces the current one if its priority is not lower
        boolean canShow = currentSnackBar == null
            || SnackBarPriority.getPriorityValue(currentSnackBar.second) <= priority.getValue();

        // For example, with a HIGH (2) snackbar showing, a NORMAL (1) message is dropped, while a
        // HIGH or URGENT (3) message replaces it.
        if (!canShow)return;
        // The previous snackbar is removed from its parent before the new one is recorded and
        // shown, so it does not stay attached underneath.
        if (currentSnackBar != null) {
            SnackBarBridgeCompose previousController = currentSnackBar.first;
            if (previousController != null) {
                previousController.removeFromParent();
            }
        }

        currentSnackBar = new Pair<>(snackBarBridgeCompose, priority);
        snackBarBridgeCompose.show(activity, anchor);
    }

    /**
     * An action is attached only when actionText is non-empty. In that case a non-empty actionUrl
     * takes precedence over primaryAction; otherwise primaryAction is returned as given. Without
     * actionText, a function that does nothing and returns Unit is used.
     */
    public static Function0<Unit> getPrimaryAction(SnackbarMessage message) {
        if(message.actionText != null && !"".equals(message.actionText)){
            if(message.actionUrl != null && !"".equals(message.actionUrl)){
                return openUrlAction(message.actionUrl);
            }else {
                return message.primaryAction;
            }
        }

        return () -> Unit.INSTANCE;
    }

    public static Function0<Unit> getSecondaryAction(SnackbarMessage message) {
        // The fallback supplier produces a function that does nothing and returns Unit.
        return (Function0<Unit>) ObjectsCompat2.requireNonNullElseGet(message.secondaryAction, (Supplier<Function0<Unit>>) () -> () -> Unit.INSTANCE);
    }


    public static Function0<Unit> openUrlAction(String url) {
        // The Intent is built, and AppContextHolder.currentActivity is read, only when the action
        // runs. So the activity started from is the one current at tap time, not the one passed to
        // show.
        return () -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            ContextCompat.startActivity(AppContextHolder.currentActivity.get(), intent, null);
            return Unit.INSTANCE;
        };
    }

    public static SnackBarBridgeCompose.SnackBarStyle toStyle(SnackBarType type) {
        // Each type maps to the style of the same name; the default branch throws
        // UnsupportedOperationException.
        return switch (type) {
            case POSITIVE -> SnackBarBridgeCompose.SnackBarStyle.POSITIVE;
            case ALERT -> SnackBarBridgeCompose.SnackBarStyle.ALERT;
            case NEGATIVE -> SnackBarBridgeCompose.SnackBarStyle.NEGATIVE;
            case INFO -> SnackBarBridgeCompose.SnackBarStyle.INFO;
            default -> throw new UnsupportedOperationException("Tipo de snackbar no soportado");
        };
    }
}
