package unnamed;

import android.content.Context;
import android.content.Intent;

import co.acoustic.mobile.push.sdk.plugin.inbox.InboxMessageReference;

/**
 * Reads the push action that an intent carries.
 */
public final class PushDataResolver {
    private PushDataResolver() {
    }

    /** True when the intent carries a push action type. */
    public static boolean hasPushPayload(Context context, Intent intent) {
        return intent.hasExtra(NotificationActionType.class.getName());
    }

    /**
     * The action's data as JSON (codContrato, codCliente, receptorSuministro, datoAdicional): an
     * inbox message's contract data, or else the "info_notificacion" text the push brought.
     */
    public static String resolveSource(Context context, String actionType, Intent intent) {
        if (NotificationActionType.OPEN_INBOX_MESSAGE.getType().equals(actionType)) {
            return new InboxMessageRepository(context).toInboxMessage(new InboxMessageReference(intent)).getClientContractData().toString();
        }
        return intent.getStringExtra("info_notificacion");
    }
}
