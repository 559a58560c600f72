package unnamed;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Ids of the inbox messages the user deleted, kept in the given preferences.
 */
public class DeletedMessagesStore {
    private static final String KEY = "deleted_message_ids";
    private final SharedPreferences prefs;
    private Set<String> ids = new HashSet<>();

    public DeletedMessagesStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Reloads the ids from the preferences. */
    public void refresh() {
        ids = new HashSet<>(prefs.getStringSet(KEY, new HashSet<>()));
    }

    public boolean contains(String id) {
        return ids.contains(id);
    }

    public void add(String id) {
        refresh();
        ids.add(id);
        prefs.edit().putStringSet(KEY, new HashSet<>(ids)).apply();
    }
}
