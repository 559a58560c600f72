// Stand-in for the Acoustic push SDK's MessageSync (not served by any registry): syncs the inbox
// store. There is no server: the queued messages that the store holds are reported as new,
// and the queue is emptied.
package co.acoustic.mobile.push.sdk.api.message;

import android.content.Context;

import co.acoustic.mobile.push.sdk.api.OperationCallback;
import co.acoustic.mobile.push.sdk.api.OperationResult;
import co.acoustic.mobile.push.sdk.plugin.inbox.InboxMessageProcessor;

import java.util.Collections;
import java.util.List;

public final class MessageSync {
    private MessageSync() {
    }

    public static void syncMessages(Context context, OperationCallback<SyncReport> callback) {
        MessageProcessor.ProcessReport report = new MessageProcessor.ProcessReport(InboxMessageProcessor.takeLoaded(context));
        callback.onSuccess(new SyncReport(Collections.singletonList(report), null), new OperationResult(null));
    }

    public static class SyncReport {
        public enum FailureCause { }

        private final List<MessageProcessor.ProcessReport> reports;
        private final FailureCause failureCause;

        public SyncReport(List<MessageProcessor.ProcessReport> reports, FailureCause failureCause) {
            this.reports = reports;
            this.failureCause = failureCause;
        }

        public List<MessageProcessor.ProcessReport> getReports() {
            return reports;
        }

        public FailureCause getFailureCause() {
            return failureCause;
        }
    }
}
