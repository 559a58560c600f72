/*
 * Wraps a message that is resolved on demand and makes the wrapper behave like that message:
 * equals, hashCode and toString all delegate to the resolved value. LazyEntry and LazyIterator
 * hide the wrappers during map iteration, so entries whose value is a LazyField report the
 * resolved message instead.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * A field whose value is resolved lazily; equality, hash code and string form use the resolved value.
 */
public class LazyField extends LazyFieldBase {
    public Message lazyValue;

    @Override
    public boolean equals(Object obj) {
        return getValue3().equals(obj);
    }
    @Override
    public int hashCode() {
        return getValue3().hashCode();
    }

    @Override
    public String toString() {
        return getValue3().toString();
    }

    /**
     * Every call passes lazyValue through the inherited resolve rather than returning the field,
     * so callers see the resolved form.
     */
    public Message getValue3() {
        return resolve(lazyValue);
    }

    public static class LazyEntry<K> implements Map.Entry<K, Object> {
        public LazyEntry(Map.Entry<K, LazyField> entry) {
            this.entry = entry;
        }

        public Map.Entry<K, LazyField> entry;

        public K getKey() {
            return entry.getKey();
        }

        public Object getValue() {
            LazyField field = entry.getValue();
            // An entry with no LazyField yields null instead of being resolved.
            if (field == null) {
                return null;
            }
            return field.getValue3();
        }

        @Override
        public Object setValue(Object value) {
            // Only Message values may replace the lazy value; any other value is rejected before
            // the stored LazyField is touched.
            if (!(value instanceof Message)) {
                throw new IllegalArgumentException(
                        "LazyField now only used for MessageSet, "
                                + "and the value of MessageSet must be an instance of MessageLite");
            }
            return entry.getValue().replaceValue((Message) value);
        }

        public LazyField getLazyValue() {
            return entry.getValue();
        }
    }

    // wraps entries holding a LazyField so that their value is the resolved message
    public static class LazyIterator<K> implements Iterator<Map.Entry<K, Object>> {
        public Iterator<Map.Entry<K, Object>> iterator;

        public LazyIterator(Iterator<Map.Entry<K, Object>> iterator) {
            this.iterator = iterator;
        }

        @SuppressWarnings("unchecked")
        public Map.Entry<K, Object> next() {
            Map.Entry<K, ?> entry = iterator.next();
            // Entries holding a LazyField are wrapped so that getValue resolves them; every other
            // entry passes through as is, cast to the wider type.
            if (entry.getValue() instanceof LazyField) {
                return new LazyEntry<K>((Map.Entry<K, LazyField>) entry);
            }
            return (Map.Entry<K, Object>) entry;
        }

        public boolean hasNext() {
            return iterator.hasNext();
        }

        public void remove() {
            iterator.remove();
        }
    }
}
