package unnamed;

import android.content.Intent;

import com.prinevio.clientes.presentation.views.notificacionpush.acoustic.inbox.view.detail.InboxHtmlRichContentActivity;

import org.json.JSONException;

/**
 * Runs an inbox message's action through its deep-link handler and opens the screen it resolves
 * to; a failure shows the handler's message, or the generic one.
 */
public class InboxManager {
    public void launchAction(InboxHtmlRichContentActivity activity, String actionType, String action) {
        try {
            ServiceFactory.create(actionType, action).execute(activity, new PushCallback() {
                @Override
                public void onSuccess(Intent intent) {
                    activity.startActivityForResult(intent, 0);
                }

                @Override
                public void onError(ErrorType type, String message) {
                    activity.showError(message);
                }
            });
        } catch (IllegalAccessException | JSONException e) {
            activity.showError(null);
        }
    }
}
