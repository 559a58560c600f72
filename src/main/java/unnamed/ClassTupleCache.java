/*
 * Caches lists of classes keyed by an ordered triple of classes, and every map access locks on the
 * map. find borrows one shared key object through an atomic slot so that lookups need not
 * allocate, while store always allocates its own key.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ClassTupleCache {
    public final LookupMap<ClassTripleKey, List<Class<?>>> cache = new LookupMap<>();
    public final AtomicReference<ClassTripleKey> reusableKey = new AtomicReference<>();

    public ClassTupleCache() {
    }

    // Reuses one key object across lookups; a concurrent caller gets a fresh one.
    @Nullable
    public List<Class<?>> find(Class<?> first, Class<?> second, Class<?> third) {
        ClassTripleKey key = this.reusableKey.getAndSet(null);
        if (key == null) {
            key = new ClassTripleKey(first, second, third);
        } else {
            key.set(first, second, third);
        }
        List<Class<?>> classes;
        synchronized (this.cache) {
            classes = this.cache.get(key);
        }
        this.reusableKey.set(key);
        return classes;
    }

    public void store(Class<?> first, Class<?> second, Class<?> third, List<Class<?>> classes) {
        synchronized (this.cache) {
            // A fresh key is required here because later find calls mutate the shared key, which
            // would corrupt the stored entry.
            this.cache.put(new ClassTripleKey(first, second, third), classes);
        }
    }
}
