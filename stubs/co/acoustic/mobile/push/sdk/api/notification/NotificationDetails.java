// Stand-in for the Acoustic push SDK's NotificationDetails (not served by any registry): the
// subject and text of a received push message.
package co.acoustic.mobile.push.sdk.api.notification;

public class NotificationDetails {
    private final String subject;
    private final String message;

    public NotificationDetails(String subject, String message) {
        this.subject = subject;
        this.message = message;
    }

    public String getSubject() {
        return subject;
    }

    public String getMessage() {
        return message;
    }
}
