package unnamed;

import android.content.Context;
import android.content.Intent;

import com.prinevio.clientes.presentation.views.notificacionpush.datamanager.NotificationDataManagerActivity;

/**
 * Opens a push action's intent on the push entry screen, which resolves it. An action that comes
 * straight from a tapped notification starts a fresh task on top of whatever was open.
 */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static void launch(Context context, Intent intent, boolean fromNotification) {
        intent.setClass(context, NotificationDataManagerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (fromNotification) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        context.startActivity(intent);
    }
}
