// Stand-in for the Acoustic push SDK's MessageProcessor (not served by any registry): what one
// message processor found during a sync.
package co.acoustic.mobile.push.sdk.api.message;

import java.util.List;

public interface MessageProcessor {
    class ProcessReport {
        private final List<?> newMessages;

        public ProcessReport(List<?> newMessages) {
            this.newMessages = newMessages;
        }

        public List<?> getNewMessages() {
            return newMessages;
        }
    }
}
