/*
 * Configures the inbox plugin. Alert messages are always fetched, expired content is hidden, and
 * content is stored unchanged and logged by message id once stored. Rich messages open in
 * InboxHtmlRichContentActivity, and messages sort ascending.
 */
package unnamed;

import co.acoustic.mobile.push.sdk.plugin.inbox.InboxPlugin;
import co.acoustic.mobile.push.sdk.plugin.inbox.RichContent;

import com.prinevio.clientes.presentation.views.notificacionpush.acoustic.inbox.view.detail.InboxHtmlRichContentActivity;

public class InboxPluginControl implements InboxPlugin.InboxControl {
    @Override
    public boolean shouldFetchMessageFromAlert(String messageBody, String variant) {
        return true;
    }

    @Override
    public boolean shouldDisplayInboxMessage(RichContent content) {
        return !content.getIsExpired();
    }

    @Override
    public void messageAddedToDbStorage(RichContent content) {
        SdkLogger.logInfo(InboxPluginControl.class.getSimpleName(),
                StringUtils.concat(content.getMessageId(), " added to db"));
    }

    @Override
    public RichContent processMessageBeforeDbStorage(RichContent content) {
        // Returns the same object, so nothing is altered before storage.
        return content;
    }

    @Override
    public Class getRichInboxActivityClass() {
        return InboxHtmlRichContentActivity.class;
    }

    @Override
    public boolean isMessagesSortAscending() {
        return true;
    }
}
