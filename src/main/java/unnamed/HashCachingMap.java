/*
 * Map that caches its hash code. hashCode computes the value from the parent map once and then
 * reuses it. Each overridden mutator resets the cache to 0 before changing the contents, so the
 * next call recomputes it.
 */
package unnamed;

public final class HashCachingMap<K, V> extends IndexedArrayMap<K, V> {
    public int cachedHashCode;

    @Override
    public void clear() {
        cachedHashCode = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        // 0 means "not cached", so a map whose real hash is 0 recomputes on every call.
        if (cachedHashCode == 0) {
            cachedHashCode = super.hashCode();
        }

        return cachedHashCode;
    }

    @Override
    public V put(K key, V value) {
        cachedHashCode = 0;
        return super.put(key, value);
    }

    @Override
    public void putAll(BaseArrayMap<? extends K, ? extends V> array) {
        cachedHashCode = 0;
        super.putAll(array);
    }

    @Override
    public V removeAt(int index) {
        cachedHashCode = 0;
        return super.removeAt(index);
    }

    @Override
    public V setValueAt(int index, V value) {
        cachedHashCode = 0;
        return super.setValueAt(index, value);
    }
}
