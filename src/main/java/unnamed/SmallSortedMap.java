/*
 * Sorted map from Comparable keys that keeps up to 16 entries in an ArrayList sorted by key and
 * any further entries in a TreeMap overflow, with every list key below every overflow key. put and
 * removeAt shift entries across that boundary so the list is full whenever the overflow has
 * entries, and lookups binary-search the list before checking the overflow. Iteration runs through
 * the list in order and then the overflow, or in reverse through a descending view of the same
 * TreeMap. After makeImmutable, the map's mutating methods call ensureMutable and throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SmallSortedMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {

    /**
     * Sorted by key and capped at 16 entries; it starts as the shared empty list and is replaced
     * by an ArrayList on the first insert.
     */
    public List<Entry2> list;
    public Map<K, V> overflow;
    /**
     * Once a TreeMap exists, this is its descending view, so it reflects every overflow change
     * without separate updates.
     */
    public Map<K, V> descendingOverflow;
    public boolean immutable;
    /**
     * Both views are created on first request and then reused.
     */
    public volatile DescendingEntrySet descendingEntrySetView;
    public volatile EntrySet entrySetView;

    public static void ensureMutableOf(SmallSortedMap cs) {
        cs.ensureMutable();
    }

    public static List getList(SmallSortedMap cs) {
        return cs.list;
    }

    public static Map getOverflow(SmallSortedMap cs) {
        return cs.overflow;
    }

    public static Object removeEntryAt(SmallSortedMap cs, int i) {
        return cs.removeAt(i);
    }

    public static Map getDescendingOverflow(SmallSortedMap cs) {
        return cs.descendingOverflow;
    }

    public SmallSortedMap() {
        this.list = Collections.emptyList();
        this.overflow = Collections.emptyMap();
        this.descendingOverflow = Collections.emptyMap();
    }

    /**
     * Variant whose keys report isRepeated(). For those keys, makeImmutable wraps the value, which
     * must be a List or the cast fails, in an unmodifiable list. The wrapping must come before
     * super.makeImmutable, because Entry2.setValue throws once the map is immutable.
     */
    public static <FieldDescriptorType extends dv0.b<FieldDescriptorType>> SmallSortedMap<FieldDescriptorType, Object> newFieldSet() {
        return new SmallSortedMap<FieldDescriptorType, Object>() {
            @Override
            public void makeImmutable() {
                if (!this.isImmutable()) {
                    // Repeated fields are frozen before the map itself becomes immutable
                    for(int i = 0; i < this.listSize(); ++i) {
                        Entry<FieldDescriptorType, Object> entry = (Entry)this.getEntry(i);
                        if (entry.getKey().isRepeated()) {
                            entry.setValue(Collections.unmodifiableList((List)entry.getValue()));
                        }
                    }
                    // Overflow entries are TreeMap entries and are visited separately, because
                    // getEntry only reaches the list.
                    for (Iterator iterator = this.overflowEntries().iterator(); iterator.hasNext(); ) {
                        Entry<FieldDescriptorType, Object> entry = (Entry)iterator.next();
                        if ((entry.getKey()).isRepeated()) {
                            entry.setValue(Collections.unmodifiableList((List)entry.getValue()));
                        }
                    }

                }
                super.makeImmutable();
            }
        };
    }

    /**
     * Only the overflow maps are wrapped; the list stays an ArrayList, and writes to it are
     * blocked by ensureMutable calls instead. A second call does nothing.
     */
    public void makeImmutable() {
        if (!this.immutable) {
            this.overflow = this.overflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.overflow);
            this.descendingOverflow = this.descendingOverflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(this.descendingOverflow);
            this.immutable = true;
        }

    }

    public boolean isImmutable() {
        return this.immutable;
    }

    public int size() {
        return this.list.size() + this.overflow.size();
    }

    @Override
    public void clear() {
        // The isEmpty checks keep clear away from the shared empty placeholders set by the
        // constructor.
        this.ensureMutable();
        if (!this.list.isEmpty()) {
            this.list.clear();
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public boolean containsKey(Object o) {
        // The key must be Comparable, or this cast fails; the list is searched first, then the
        // overflow.
        Comparable<K> key = (Comparable<K>) o;
        return this.binarySearch((K) key) >= 0 || this.overflow.containsKey(key);
    }

    public V get(Object o) {
        Comparable<K> key = (Comparable<K>) o;
        int index = this.binarySearch((K) key);
        return index >= 0 ? ((Entry2)this.list.get(index)).getValue() : this.overflow.get(key);
    }

    /**
     * Example with a full list holding 10, 20, ..., 160: put(5) gets index 0, so 160 moves to the
     * overflow and 5 is inserted at the front, while put(170) gets index 16 from binarySearch and
     * goes straight to the overflow. An existing key has its value replaced and the old value
     * returned; a new key returns null.
     */
    public V put(K key, V value) {
        this.ensureMutable();
        int index = this.binarySearch(key);
        if (index >= 0) {
            return ((Entry2)this.list.get(index)).setValue(value);
        } else {
            this.prepareList();
            index = -(index + 1);
            if (index >= 16) {
                return ensureSortedOverflow().put(key, value);
            } else {
                // The last list entry moves to the overflow map when the list is full
                if (this.list.size() == 16) {
                    Entry2 last = this.list.remove(16 - 1);
                    this.ensureSortedOverflow().put(last.getKey(), last.getValue());
                }

                this.list.add(index, new Entry2(key, value));
                return null;
            }
        }
    }

    /**
     * Swaps the empty placeholder for an ArrayList sized to the 16-entry limit; this must run
     * before list.add, since the immutable empty list rejects inserts.
     */
    public final void prepareList() {
        this.ensureMutable();
        if (this.list.isEmpty() && !(this.list instanceof ArrayList)) {
            this.list = new ArrayList(16);
        }

    }

    /**
     * Creates the TreeMap lazily and points descendingOverflow at its descending view in the same
     * step, so the two stay linked; removeAt relies on the result being sorted to take the
     * smallest entry first.
     */
    public final SortedMap<K, V> ensureSortedOverflow() {
        this.ensureMutable();
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap<K, V> sortedOverflow = new TreeMap();
            this.overflow = sortedOverflow;
            this.descendingOverflow = sortedOverflow.descendingMap();
        }

        return (SortedMap)this.overflow;
    }

    /**
     * A key that is not in the list is looked up in the overflow only when the overflow has
     * entries, so the empty placeholder is never touched.
     */
    public V remove(Object o) {
        this.ensureMutable();
        Comparable<K> key = (Comparable<K>) o;
        int index = this.binarySearch((K) key);
        if (index >= 0) {
            return this.removeAt(index);
        } else {
            return this.overflow.isEmpty() ? null : this.overflow.remove(key);
        }
    }

    public Set<Entry<K, V>> entrySet() {
        if (this.entrySetView == null) {
            this.entrySetView = new SmallSortedMap.EntrySet();
        }

        return this.entrySetView;
    }

    public Set<Entry<K, V>> descendingEntrySet() {
        if (this.descendingEntrySetView == null) {
            this.descendingEntrySetView = new SmallSortedMap.DescendingEntrySet();
        }

        return this.descendingEntrySetView;
    }

    /**
     * For two SmallSortedMaps with equal list sizes, entries are compared position by position,
     * which works because both lists are sorted. Otherwise, or against any other Map, it falls
     * back to comparing entry sets.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SmallSortedMap)) {
            return super.equals(o);
        } else {
            SmallSortedMap<?, ?> other = (SmallSortedMap)o;
            int size = this.size();
            if (size != other.size()) {
                return false;
            } else {
                int listSize = this.listSize();
                if (listSize != other.listSize()) {
                    return this.entrySet().equals(other.entrySet());
                } else {
                    for(int i = 0; i < listSize; ++i) {
                        if (!this.getEntry(i).equals(other.getEntry(i))) {
                            return false;
                        }
                    }

                    // When the whole size is in the list there is no overflow left to compare.
                    return listSize != size ? this.overflow.equals(other.overflow) : true;
                }
            }
        }
    }

    /**
     * Sums the list entry hashes and adds overflow.hashCode, which for a Map is the sum of its
     * entry hashes, so the result follows the general Map hash rule and agrees with equals against
     * other maps.
     */
    public int hashCode() {
        int listSize = this.listSize();
        int hash = 0;

        for(int i = 0; i < listSize; ++i) {
            hash += ((SmallSortedMap.Entry2)this.list.get(i)).hashCode();
        }

        return this.overflowSize() > 0 ? hash + this.overflow.hashCode() : hash;
    }

    /**
     * Removing from the list leaves a gap, which the smallest overflow entry fills by moving to
     * the end of the list; this keeps list keys below overflow keys. Example: list 10..160 full
     * and overflow {170, 180}; removeAt(0) drops 10 and appends 170, leaving the overflow as
     * {180}.
     */
    public final V removeAt(int index) {
        this.ensureMutable();
        V value = this.list.remove(index).getValue();
        // The first overflow entry moves back into the list
        if (!this.overflow.isEmpty()) {
            Iterator<Entry<K, V>> iterator = this.ensureSortedOverflow().entrySet().iterator();
            this.list.add(new Entry2(iterator.next()));
            iterator.remove();
        }

        return value;
    }

    public Entry<K, V> getEntry(int index) {
        return (Entry)this.list.get(index);
    }

    public int listSize() {
        return this.list.size();
    }

    public int overflowSize() {
        return this.overflow.size();
    }

    public Iterable<Entry<K, V>> overflowEntries() {
        return (Iterable)(this.overflow.isEmpty() ? Collections.emptySet() : this.overflow.entrySet());
    }

    public final void ensureMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Searches the sorted list for the key.
     *
     * @return the index of the key, or -(insertion point + 1) if it is not in the list
     */
    public final int binarySearch(K key) {
        // Compares with the last entry first, so keys arriving in ascending order cost one
        // comparison, and a larger key returns -(size + 1), meaning insertion at the end. Example
        // with keys 10, 20, 30 and key 25: 25 < 30, the loop checks 20 and then 30 and ends with
        // low 2, giving -3, so put inserts at index 2.
        int low = 0;
        int high = this.list.size() - 1;
        if (high >= 0) {
            int cmp = key.compareTo(((Entry2)this.list.get(high)).getKey());
            if (cmp > 0) {
                return -(high + 2);
            }

            if (cmp == 0) {
                return high;
            }
        }

        while(low <= high) {
            int mid = (low + high) / 2;
            int cmp = key.compareTo(((Entry2)this.list.get(mid)).getKey());
            if (cmp < 0) {
                high = mid - 1;
            } else {
                // cmp is not negative here, so cmp <= 0 means an exact match.
                if (cmp <= 0) {
                    return mid;
                }

                low = mid + 1;
            }
        }

        return -(low + 1);
    }

    /**
     * Reuses EntrySet's add, remove, contains and size and changes only the iteration order.
     */
    public class DescendingEntrySet extends SmallSortedMap<K, V>.EntrySet {
        public DescendingEntrySet() {
            super();
        }

        public Iterator<Entry<K, V>> iterator() {
            return new SmallSortedMap.DescendingIterator();
        }
    }

    public class EntrySet extends AbstractSet<Entry<K, V>> {
        public EntrySet() {
        }

        public Iterator<Entry<K, V>> iterator() {
            return new SmallSortedMap.EntryIterator();
        }

        /**
         * Adds through put only when an equal mapping is not already present, and returns whether
         * the map changed.
         */
        public boolean add(Entry<K, V> entry) {
            if (!this.contains(entry)) {
                SmallSortedMap.this.put(entry.getKey(), entry.getValue());
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void clear() {
            SmallSortedMap.this.clear();
        }

        /**
         * Fetches the key's value through get and compares it with the entry's value, treating two
         * nulls as equal.
         */
        public boolean contains(Object o) {
            Entry<?, ?> entry = (Entry)o;
            Object value = SmallSortedMap.this.get(entry.getKey());
            Object otherValue = entry.getValue();
            return value == otherValue || value != null && value.equals(otherValue);
        }

        public boolean remove(Object o) {
            Entry<?, ?> entry = (Entry)o;
            if (this.contains(entry)) {
                SmallSortedMap.this.remove(entry.getKey());
                return true;
            } else {
                return false;
            }
        }

        public int size() {
            return SmallSortedMap.this.size();
        }
    }

    public class EntryIterator implements Iterator<Entry<K, V>> {
        /**
         * Indexes the list; values at or past list.size() mean iteration has moved into the
         * overflow.
         */
        public int position;
        public boolean canRemove;
        public Iterator<Entry<K, V>> overflowIterator;

        public EntryIterator() {
            // Starts one before the first entry because next pre-increments.
            this.position = -1;
        }

        public boolean hasNext() {
            return this.position + 1 < SmallSortedMap.this.list.size() || !SmallSortedMap.this.overflow.isEmpty() && this.getOverflowIterator().hasNext();
        }

        public Entry<K, V> next() {
            this.canRemove = true;
            return ++this.position < SmallSortedMap.this.list.size() ? (Entry)SmallSortedMap.this.list.get(this.position) : (Entry)this.getOverflowIterator().next();
        }

        public void remove() {
            if (!this.canRemove) {
                throw new IllegalStateException("remove() was called before next()");
            } else {
                this.canRemove = false;
                SmallSortedMap.this.ensureMutable();
                if (this.position < SmallSortedMap.this.list.size()) {
                    // The post-decrement steps back, so the entry shifted into this slot,
                    // including an overflow entry that removeAt moved in, is returned by the next
                    // call.
                    SmallSortedMap.this.removeAt(this.position--);
                } else {
                    // Past the list, removal goes through the overflow iterator itself so that
                    // iterator stays valid.
                    this.getOverflowIterator().remove();
                }

            }
        }

        /**
         * Created only after the list part is used up, since hasNext and next reach it only then.
         */
        public final Iterator<Entry<K, V>> getOverflowIterator() {
            if (this.overflowIterator == null) {
                this.overflowIterator = SmallSortedMap.this.overflow.entrySet().iterator();
            }

            return this.overflowIterator;
        }
    }

    /**
     * Walks the overflow from its largest key down first, then the list from the end to the front,
     * so keys come out in descending order; removal is not supported.
     */
    public class DescendingIterator implements Iterator<Entry<K, V>> {
        public int pos;
        public Iterator<Entry<K, V>> overflowIterator;

        public DescendingIterator() {
            // pos is one past the next list index to return, because next pre-decrements.
            this.pos = SmallSortedMap.this.list.size();
        }

        public boolean hasNext() {
            return this.pos > 0 && this.pos <= SmallSortedMap.this.list.size() || this.getOverflowIterator().hasNext();
        }

        public Entry<K, V> next() {
            return this.getOverflowIterator().hasNext() ? (Entry)this.getOverflowIterator().next() : (Entry)SmallSortedMap.this.list.get(--this.pos);
        }

        public void remove() {
            throw new UnsupportedOperationException();
        }

        public final Iterator<Entry<K, V>> getOverflowIterator() {
            if (this.overflowIterator == null) {
                this.overflowIterator = SmallSortedMap.this.descendingOverflow.entrySet().iterator();
            }

            return this.overflowIterator;
        }
    }

    /**
     * List entry whose setValue calls ensureMutable, so list values are frozen together with the
     * map. hashCode and equals follow the Map.Entry rules, so it compares equal to any Map.Entry
     * with the same key and value.
     */
    public class Entry2 implements Map.Entry<K, V>, Comparable<SmallSortedMap<K, V>.Entry2> {
        public final K key;
        public V value;

        public Entry2(Map.Entry<K, V> entry) {
            this((K) entry.getKey(), entry.getValue());
        }

        public Entry2(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V value) {
            SmallSortedMap.this.ensureMutable();
            V oldValue = this.value;
            this.value = value;
            return oldValue;
        }

        @Override
        public int compareTo(SmallSortedMap<K, V>.Entry2 other) {
            // Ordering uses the key only; values play no part.
            return getKey().compareTo(other.getKey());
        }

        @Override
        public int hashCode() {
            return ((key == null) ? 0 : key.hashCode()) ^ ((value == null) ? 0 : value.hashCode());
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Entry)) {
                return false;
            }
            Entry<?, ?> other = (Entry<?, ?>) obj;
            return objectsEqual(key, other.getKey()) && objectsEqual(value, other.getValue());
        }

        public final boolean objectsEqual(Object o1, Object o2) {
            if (o1 == null) {
                return o2 == null;
            }
            return o1.equals(o2);
        }

        @Override
        public String toString() {
            return key + "=" + value;
        }
    }
}
