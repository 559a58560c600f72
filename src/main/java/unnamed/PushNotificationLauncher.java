package unnamed;

import android.content.Intent;

import co.acoustic.mobile.push.sdk.plugin.inbox.InboxMessageReference;

import com.prinevio.clientes.presentation.views.notificacionpush.acoustic.inbox.view.detail.InboxHtmlRichContentActivity;
import com.prinevio.dependencies.clases.BaseActivity2;

import org.json.JSONException;

/**
 * Works out the screen a push action opens: an inbox message opens its detail, the app opening
 * action the dashboard, and any other action is resolved by its deep-link handler.
 */
public final class PushNotificationLauncher {
    private PushNotificationLauncher() {
    }

    public static void launch(BaseActivity2 activity, String action, Intent sourceIntent, PushCallback callback)
            throws IllegalAccessException, JSONException {
        if (NotificationActionType.OPEN_INBOX_MESSAGE.getType().equals(action)) {
            Intent intent = new Intent(activity, InboxHtmlRichContentActivity.class);
            new InboxMessageReference(sourceIntent).addToIntent(intent);
            callback.onSuccess(intent);
        } else if (NotificationActionType.OPEN_APP.getType().equals(action)) {
            callback.onSuccess(DashBoardIntents.dashboardIntent(activity, false));
        } else {
            ServiceFactory.create(action, PushDataResolver.resolveSource(activity, action, sourceIntent)).execute(activity, callback);
        }
    }
}
