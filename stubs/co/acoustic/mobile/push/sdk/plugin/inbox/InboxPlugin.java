// Stand-in for the Acoustic push SDK's InboxPlugin (not served by any registry): the app's hooks
// into the inbox.
package co.acoustic.mobile.push.sdk.plugin.inbox;

public final class InboxPlugin {
    private InboxPlugin() {
    }

    public interface InboxControl {
        boolean shouldFetchMessageFromAlert(String messageBody, String variant);

        boolean shouldDisplayInboxMessage(RichContent content);

        void messageAddedToDbStorage(RichContent content);

        RichContent processMessageBeforeDbStorage(RichContent content);

        Class getRichInboxActivityClass();

        boolean isMessagesSortAscending();
    }
}
