/*
 * Maps notification action type strings to handler objects and carries the chosen type through an
 * Intent. attachTo stores the constant's ordinal, with the class name as the extra key, and
 * detachFrom reads it back, so both ends depend on the declaration order of the constants.
 * getTypeReceived turns an incoming type string into a constant and defaults to OPEN_APP.
 */
package unnamed;

import android.content.Intent;

import co.acoustic.mobile.push.sdk.api.notification.MceNotificationAction;
import co.acoustic.mobile.push.sdk.notification.MceNotificationActionImpl;

import com.prinevio.clientes.presentation.views.notificacionpush.acoustic.deeplink.DeeplinkHandler;
import com.prinevio.clientes.presentation.views.notificacionpush.acoustic.inbox.datamanager.OpenInboxHandler;
import com.prinevio.clientes.presentation.views.notificacionpush.acoustic.openapp.OpenAppActionHandler;

public enum NotificationActionType {

    /**
     * DIAL and URL share the library's default action implementation; each constant holds its own
     * handler instance.
     */
    DIAL("dial", new MceNotificationActionImpl()),
    URL("url", new MceNotificationActionImpl()),
    OPEN_APP("openApp", new OpenAppActionHandler()),
    OPEN_INBOX_MESSAGE("openInboxMessage", new OpenInboxHandler()),
    INVOICE_DEEPLINK("invoiceDeeplink", new DeeplinkHandler());

    private static final String NAME = NotificationActionType.class.getName();

    private final String type;
    private final MceNotificationAction classHandler;

    NotificationActionType(String type, MceNotificationAction classHandler) {
        this.type = type;
        this.classHandler = classHandler;
    }

    public static NotificationActionType detachFrom(Intent intent) {
        NotificationActionType actionType = OPEN_APP;

        if (intent.hasExtra(NAME)) {
            // Without the extra the result is OPEN_APP; a stored ordinal outside the range of
            // constants throws ArrayIndexOutOfBoundsException.
            actionType = NotificationActionType.values()[intent.getIntExtra(NAME, 0)];
        }

        return actionType;
    }

    public static NotificationActionType getTypeReceived(String typeReceived) {
        NotificationActionType actionType = OPEN_APP;

        // Matching ignores case, and only openInboxMessage and invoiceDeeplink are recognised.
        // Dial, url, unknown, empty and null strings all fall back to OPEN_APP; for example,
        // "INVOICEDEEPLINK" yields INVOICE_DEEPLINK.
        if (!StringUtils.isEmptyOrNull(typeReceived) && !typeReceived.equalsIgnoreCase(actionType.getType())) {
            if (typeReceived.equalsIgnoreCase(OPEN_INBOX_MESSAGE.getType()))
                actionType = OPEN_INBOX_MESSAGE;
            else if (typeReceived.equalsIgnoreCase(INVOICE_DEEPLINK.getType()))
                actionType = INVOICE_DEEPLINK;
        }

        return actionType;
    }

    public void attachTo(Intent intent) {
        // Reordering the constants changes the ordinals, so intents built earlier would decode to
        // a different type.
        intent.putExtra(NAME, this.ordinal());
    }

    public MceNotificationAction getClassHandler() {
        return classHandler;
    }

    public String getType() {
        return type;
    }
}
