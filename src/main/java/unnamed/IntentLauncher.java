package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Opens a push action's intent as the push notification's intent factory builds it: on the push
 * entry screen, which resolves it, or on the splash when no session holds contracts.
 */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static void launch(Context context, Intent intent, boolean fromNotification) {
        context.startActivity(NotificationIntents.create(context, intent, fromNotification));
    }
}
