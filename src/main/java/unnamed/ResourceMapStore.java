/*
 * Keeps resource jobs in two maps keyed by CacheKey, one for primary jobs and one for the rest.
 * Each call picks the map either from a flag or from the job's isPrimary. The same key can
 * therefore live in both maps at once.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ResourceMapStore {
    public final Map<CacheKey, ResourceJob<?>> standardEntries = new HashMap<>();
    public final Map<CacheKey, ResourceJob<?>> primaryEntries = new HashMap<>();

    public ResourceJob<?> get(CacheKey key, boolean primary) {
        return entriesFor(primary).get(key);
    }

    public final Map<CacheKey, ResourceJob<?>> entriesFor(boolean z) {
        return z ? this.primaryEntries : this.standardEntries;
    }

    public void put( CacheKey key,  ResourceJob<?> entry) {
        entriesFor(entry.isPrimary()).put(key, entry);
    }

    public void remove( CacheKey key,  ResourceJob<?> entry) {
        Map<CacheKey, ResourceJob<?>> entries = entriesFor(entry.isPrimary());
        // Removes the entry only if the mapped job equals the given one, so a stale job cannot
        // evict a newer job stored under the same key.
        if (entry.equals(entries.get(key))) {
            entries.remove(key);
        }
    }
}
