// Stand-in for the Acoustic push SDK's InboxMessageProcessor (not served by any registry): keeps
// the references of messages to fetch into the inbox store at the next sync.
package co.acoustic.mobile.push.sdk.plugin.inbox;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class InboxMessageProcessor {
    private static final List<InboxMessageReference> toLoad = new ArrayList<>();

    private InboxMessageProcessor() {
    }

    public static synchronized void addMessageToLoad(InboxMessageReference reference) {
        toLoad.add(reference);
    }

    /** Empties the queue and returns the queued messages that the store now holds. */
    public static synchronized List<RichContent> takeLoaded(Context context) {
        List<RichContent> loaded = new ArrayList<>();
        for (InboxMessageReference reference : toLoad) {
            RichContent content = reference.getMessageFromDb(context);
            if (content != null) loaded.add(content);
        }
        toLoad.clear();
        return loaded;
    }
}
