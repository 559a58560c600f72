/*
 * Builds the inbox list of NotificationItem objects from rich-content messages stored by the push
 * SDK, and keeps their read and deleted state in step. getAllMessages walks the SDK database
 * cursor and drops expired rows, rows not flagged as undeleted, and ids in a local deleted store.
 * It converts each remaining row through the factory and buildMessage, then sorts the list.
 * deleteMessage writes ids into that same preferences-backed store. syncMessages asks the SDK to
 * sync and, in both onSuccess and onFailure, rebuilds the list through getAllMessages before
 * handing it to the caller's callback.
 */
package unnamed;

import android.util.Log;

import android.content.Context;
import android.content.SharedPreferences;

import co.acoustic.mobile.push.sdk.api.OperationCallback;
import co.acoustic.mobile.push.sdk.api.OperationResult;
import co.acoustic.mobile.push.sdk.api.message.MessageProcessor;
import co.acoustic.mobile.push.sdk.api.message.MessageSync;
import co.acoustic.mobile.push.sdk.api.notification.Action;
import co.acoustic.mobile.push.sdk.plugin.inbox.InboxMessageReference;
import co.acoustic.mobile.push.sdk.plugin.inbox.InboxMessagesClient;
import co.acoustic.mobile.push.sdk.plugin.inbox.RichContent;
import co.acoustic.mobile.push.sdk.plugin.inbox.RichContentDatabaseHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import com.prinevio.dependencies.clases.BaseViewModel;

public class InboxMessageRepository {
    /**
     * Context used for every database, preferences and SDK call; it must be set before any of them
     * run.
     */
    public Context context;
    /**
     * Turns RichContent into RichContentMessage before buildMessage runs. It can be replaced
     * through setFactory, which changes how every stored row is wrapped.
     */
    public InboxMessageFactory factory;
    public InboxMessageRepository(Context context) {
        this.setContext(context);
        this.setFactory(new InboxMessageFactory());
    }

    /**
     * A non-null reference is resolved against the database, and an empty RichContent stands in
     * when no stored content comes back; both cases go through the factory. A null reference skips
     * the factory and builds straight from an empty RichContentMessage.
     */
    public NotificationItem toInboxMessage(InboxMessageReference message) {
        if (message != null) {
            RichContent richContent = message.getMessageFromDb(this.getContext());
            return this.buildMessage(richContent != null ? this.getFactory().create(richContent) : this.getFactory().create(new RichContent()));
        }
        return this.buildMessage(new RichContentMessage(new RichContent()));
    }

    /**
     * Reads every stored message, filters it, converts it and sorts it. Rows that fail the filter
     * are flagged deleted on their content objects, and the database's deleted messages are
     * cleared at the end.
     */
    public List<NotificationItem> getAllMessages() {
        List<NotificationItem> inboxMessages = new ArrayList<>();

        RichContentDatabaseHelper helper = RichContentDatabaseHelper.getRichContentDatabaseHelper(this.getContext());
        RichContentDatabaseHelper.MessageCursor cursor = helper.getMessages();
        // The same preferences file that deleteMessage writes to. Ids recorded there stay hidden
        // even while the database still lists the message as undeleted.
        SharedPreferences deletedPrefs = this.getContext().getSharedPreferences("deleted_messages_prefs", Context.MODE_PRIVATE);
        DeletedMessagesStore deletedStore = new DeletedMessagesStore(deletedPrefs);
        // refresh runs before any contains check in the loop below.
        deletedStore.refresh();

        // A null or empty cursor only logs, and the method returns an empty list.
        if (cursor != null && cursor.getCount() > 0) {
            SdkLogger.logInfo("Acoustic Database", StringUtils.concat("Database messages count: ", String.valueOf(cursor.getCount())));
            while (cursor.moveToNext()) {
                // A row is kept only if it has content, is not expired and its deleted flag is
                // exactly Boolean.FALSE. A null flag fails equals, so such a row takes the else
                // branch like a deleted one.
                if (cursor.getRichContent() != null && !cursor.getRichContent().getIsExpired() && Boolean.FALSE.equals(cursor.getRichContent().getIsDeleted())) {
                    // The local store wins over the database flag: an id deleted through
                    // deleteMessage is skipped here even when its row reports not deleted.
                    if (!deletedStore.contains(cursor.getRichContent().getMessageId())) {
                        inboxMessages.add(this.buildMessage(this.getFactory().create(cursor.getRichContent())));
                    }
                } else if (cursor.getRichContent() != null) {
                    // Expired rows, and rows whose flag is TRUE or null, are marked deleted on
                    // their RichContent object rather than added to the list.
                    cursor.getRichContent().setIsDeleted(Boolean.TRUE);
                }
            }
            // Collections.sort uses natural ordering, so NotificationItem must be Comparable for
            // this call to succeed.
            Collections.sort(inboxMessages);
        } else {
            SdkLogger.logInfo("Acoustic Database", "Database messages empty");
        }
        // The cursor is closed on both the empty and the non-empty path, but only when it is
        // non-null.
        if (cursor != null) {
            cursor.close();
        }
        // Runs after the cursor is closed, whether or not any rows were read.
        helper.clearDeletedMessages();
        return inboxMessages;
    }
    /**
     * Converts a RichContentMessage into an InboxNotificationItem. Each action pair holds a
     * contract code and an Action. Like and dislike types become the item's like and dislike
     * pairs. Any other type sets the client data's action and its additional data, so when several
     * such actions exist, the last one processed overwrites the earlier ones.
     */
    public final NotificationItem buildMessage(RichContentMessage message) {
        NotificationItem notificationItem = new InboxNotificationItem();
        ClientContractData clientContractData = new ClientContractData();

        clientContractData.setClientCode(message.getClientCode());
        clientContractData.setContractCode(message.getContractCode());
        clientContractData.setSupplyReceiver(message.getSupplyReceiver());

        try {
            for (Pair<String, Action> pair : message.getActions()) {
                Action action = pair.getSecond();
                String contractCode = pair.getFirst();
                if  (action.getType().equals("like")) {
                    notificationItem.setLikeAction(new Pair<>(contractCode, action.getType()));
                } else if (action.getType().equals("dislike")) {
                    notificationItem.setDislikeAction(new Pair<>(contractCode, action.getType()));
                } else {
                    clientContractData.setAction(action.getType());
                    // The key is chosen by a substring test on the raw value text, in the fixed
                    // order of this chain, and the first key name found decides which field is
                    // read. For example, a value of {"codEfv":"123"} fails the datoAdicional and
                    // campaignId tests, matches codEfv, and stores "123".
                    if (action.getPayloadValue("value").contains("datoAdicional")) {
                        // The payload is parsed as JSON only after a key name has matched.
                        // getString throws JSONException when that key is not a top-level
                        // string-convertible field.
                        JSONObject additionalData = new JSONObject(action.getPayloadValue("value"));
                        String relatedContract = additionalData.getString("datoAdicional");
                        clientContractData.setAdditionalData(relatedContract);
                    } else if (action.getPayloadValue("value").contains("campaignId")) {
                        JSONObject additionalData = new JSONObject(action.getPayloadValue("value"));
                        String action2 = additionalData.getString("campaignId");
                        clientContractData.setAdditionalData(action2);
                    } else if (action.getPayloadValue("value").contains("codEfv")) {
                        JSONObject additionalData = new JSONObject(action.getPayloadValue("value"));
                        String action2 = additionalData.getString("codEfv");
                        clientContractData.setAdditionalData(action2);
                    } else if (action.getPayloadValue("value").contains("numFactura")) {
                        JSONObject additionalData = new JSONObject(action.getPayloadValue("value"));
                        String action2 = additionalData.getString("numFactura");
                        clientContractData.setAdditionalData(action2);
                    } else if (action.getPayloadValue("value").contains("tab")) {
                        JSONObject additionalData = new JSONObject(action.getPayloadValue("value"));
                        String action2 = additionalData.getString("tab");
                        clientContractData.setAdditionalData(action2);
                    } else if (action.getPayloadValue("value").contains("idPromocion")) {
                        JSONObject additionalData = new JSONObject(action.getPayloadValue("value"));
                        String action2 = additionalData.getString("idPromocion");
                        clientContractData.setAdditionalData(action2);
                    } else if (action.getPayloadValue("value").contains("idPlanPaquete")) {
                        JSONObject additionalData = new JSONObject(action.getPayloadValue("value"));
                        String action2 = additionalData.getString("idPlanPaquete");
                        clientContractData.setAdditionalData(action2);
                    } else if (action.getPayloadValue("value").contains("cuota")) {
                        JSONObject additionalData = new JSONObject(action.getPayloadValue("value"));
                        String action2 = additionalData.getString("cuota");
                        clientContractData.setAdditionalData(action2);
                    } else if (action.getPayloadValue("value").contains("potencia")) {
                        JSONObject additionalData = new JSONObject(action.getPayloadValue("value"));
                        String action2 = additionalData.getString("potencia");
                        clientContractData.setAdditionalData(action2);
                    } else if (action.getPayloadValue("value").contains("dial")) {
                        JSONObject additionalData = new JSONObject(action.getPayloadValue("value"));
                        String action2 = additionalData.getString("dial");
                        clientContractData.setAdditionalData(action2);
                    } else if (action.getPayloadValue("value").contains("url")) {
                        JSONObject additionalData = new JSONObject(action.getPayloadValue("value"));
                        String action2 = additionalData.getString("url");
                        clientContractData.setAdditionalData(action2);
                    } else if (action.getPayloadValue("value").contains("codContrato")) {
                        JSONObject additionalData = new JSONObject(action.getPayloadValue("value"));
                        String action2 = additionalData.getString("codContrato");
                        clientContractData.setAdditionalData(action2);
                    } else {
                        // No known key name appears anywhere in the value, so the raw value string
                        // is stored unchanged as the additional data.
                        clientContractData.setAdditionalData(action.getPayloadValue("value"));
                    }
                }
            }
        } catch (IllegalAccessException e) {
            Log.getStackTraceString(e);
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
        notificationItem.setId(message.getId());
        notificationItem.setRichContent(message.getRichContent());
        notificationItem.setMessageTemplate(message.getMessageTemplate());
        notificationItem.setAttribution(message.getAttribution());
        notificationItem.setType(message.getType());
        notificationItem.setSubject(message.getSubject());
        notificationItem.setPreview(message.getPreview());
        notificationItem.setContent(message.getContent());
        notificationItem.setRead(message.getIsRead());
        notificationItem.setSendDate(message.getSendDate());
        // The display date is formatted from the item's own send date, so this call has to come
        // after setSendDate.
        notificationItem.setDisplayDate(notificationItem.formatSendDate());
        notificationItem.setClientContractData(clientContractData);
        return notificationItem;
    }
    public final void setContext(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    public void setFactory(InboxMessageFactory factory) {
        this.factory = factory;
    }

    public InboxMessageFactory getFactory() {
        return this.factory;
    }

    /**
     * Marks the in-memory item read first, then persists the read state by id through the SDK
     * client. The item must carry a valid id.
     */
    public void markAsRead(NotificationItem message) {
        message.setRead(true);
        InboxMessagesClient.setMessageReadById(this.getContext(), message.getId());
    }

    /**
     * A null or empty id returns false without touching the database or the store. Otherwise the
     * id is recorded in the local deleted store even when the SDK deletion affects zero rows, so
     * getAllMessages hides it anyway. The result is true only if at least one row was affected.
     */
    public boolean deleteMessage(String pushId) {
        long updateResult = 0;
        if (!StringUtils.isEmptyOrNull(pushId)) {
            updateResult = InboxMessagesClient.deleteMessageById(this.getContext(), pushId);
            SharedPreferences deletedPrefs = this.getContext().getSharedPreferences("deleted_messages_prefs", Context.MODE_PRIVATE);
            DeletedMessagesStore deletedStore = new DeletedMessagesStore(deletedPrefs);
            deletedStore.add(pushId);
            SdkLogger.logInfo(InboxMessageRepository.class.getSimpleName(), StringUtils.concat("Delete notification: ", pushId));
        }
        return updateResult > 0L;
    }

    /**
     * The callback always receives a freshly read list once the SDK calls back. An exception
     * thrown while starting the sync is only logged, and in that case the callback is never
     * invoked.
     */
    public void syncMessages(Function1<? super List<? extends NotificationItem>, Unit> callback) {
        SdkLogger.logInfo("Acoustic Database", "Sync load InboxMessages ");
        try {
            MessageSync.syncMessages(this.getContext(), new OperationCallback<MessageSync.SyncReport>() {
                @Override
                public void onSuccess(MessageSync.SyncReport syncReport, OperationResult syncResult) {
                    // Reports feed only the logged new-message counts; the list passed on is
                    // rebuilt from the database either way.
                    if (syncReport != null && syncReport.getReports() != null) {
                        for (MessageProcessor.ProcessReport processReport : syncReport.getReports()) {
                            if (processReport != null && processReport.getNewMessages() != null) {
                                SdkLogger.logInfo("Acoustic Database", StringUtils.concat("Sync load InboxMessages ", String.valueOf(processReport.getNewMessages().size()), " new messages founded"));
                            }
                        }
                    } else  {
                        SdkLogger.logInfo("Acoustic Database", StringUtils.concat("Sync load InboxMessages ", " not new messages founded"));
                    }
                    callback.invoke(getAllMessages());
                }

                @Override
                public void onFailure(MessageSync.SyncReport syncReport, OperationResult syncResult) {
                    // Only logging happens here. The callback still receives whatever the database
                    // currently holds.
                    InboxMessageRepository.this.reportSyncFailure(syncReport, syncResult);
                    callback.invoke(getAllMessages());
                }
            });
        } catch (Exception e) {
            SdkLogger.logError("Acoustic Database", StringUtils.concat("Inbox update service failed", Log.getStackTraceString(e)));
        }
    }

    /**
     * Logs the most specific failure text available: first the HTTP response message, then the
     * name of the report's failure cause, then a fixed fallback text.
     */
    public final void reportSyncFailure(MessageSync.SyncReport syncReport, OperationResult syncResult) {
        if (syncResult != null && syncResult.getHttpResponse() != null && syncResult.getHttpResponse().getHttpResponseMessage() != null) {
            SdkLogger.logError("Acoustic Database", StringUtils.concat("Inbox update service failed", syncResult.getHttpResponse().getHttpResponseMessage()));
        } else if (syncReport != null && syncReport.getFailureCause() != null) {
            SdkLogger.logError("Acoustic Database", StringUtils.concat("Inbox update service failed", syncReport.getFailureCause().name()));
        } else {
            SdkLogger.logError("Acoustic Database", StringUtils.concat("Inbox update service failed", "Error get messages failed"));
        }
    }
    /**
     * Implements BaseViewModel.Callback2, so it can be passed where that type is accepted. Each
     * create call wraps the given content in a new RichContentMessage.
     */
    public static class InboxMessageFactory implements BaseViewModel.Callback2 {
        public  RichContentMessage create(RichContent richContent) {
            return new RichContentMessage(richContent);
        }
    }
}
