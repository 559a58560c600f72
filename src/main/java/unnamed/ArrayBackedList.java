/*
 * Keeps list elements in the first count slots of items, and grows the array whenever an insert
 * finds it full. Each mutating method first calls the inherited ensureIsMutable, then changes
 * items and count and bumps modCount. Reads check the index only against count, never against
 * items.length.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ArrayBackedList<E> extends MutabilityAwareList<E> implements RandomAccess {

  /**
   * Shared zero-length instance built with mutable false. empty() returns this one object under
   * any element type, so it must not be changed.
   */
  public static final ArrayBackedList<Object> EMPTY = new ArrayBackedList<Object>(new Object[0], 0, false /* non mutable list */);

  public E[] items;
  public int count;

  @SuppressWarnings("unchecked")
  public static <E> E[] newArray(int capacity) {
    return (E[]) new Object[capacity];
  }

  public ArrayBackedList(E[] items, int count, boolean mutable) {
    super(mutable);
    this.items = items;
    this.count = count;
  }

  @SuppressWarnings("unchecked")
  public static <E> ArrayBackedList<E> empty() {
    return (ArrayBackedList<E>) EMPTY;
  }

  private void checkIndex(int index) {
    if (index < 0 || index >= count)
      throw new IndexOutOfBoundsException(indexMessage(index));
  }

  private String indexMessage(int index) {
    return "Index:" + index + ", Size:" + count;
  }

  @Override
  public boolean add(E item) {
    ensureIsMutable();
    if (count == items.length) {
      // New capacity is count*3/2+1, so 4 becomes 7 and 0 becomes 1. The +1 is what lets a
      // zero-length array grow.
      int newCapacity = (count * 3) / 2 + 1;
      items = Arrays.copyOf(items, newCapacity);
    }
    items[count++] = item;
    modCount++;
    return true;
  }

  @Override
  public ArrayBackedList<E> mutableCopyWithCapacity(int capacity) {
    // A copy never drops elements. A larger capacity pads with nulls, and the copy is mutable
    // whatever this list is.
    if (capacity < count) {
      throw new IllegalArgumentException();
    }
    E[] copyItems = Arrays.copyOf(items, capacity);
    return new ArrayBackedList<E>(copyItems, count, true);
  }

  @Override
  public E get(int index) {
    checkIndex(index);
    return items[index];
  }

  @Override
  public E remove(int index) {
    ensureIsMutable();
    checkIndex(index);
    E item = items[index];
    if (index < count - 1) {
      System.arraycopy(items, index + 1, items, index, count - index -1)
      ;
    }
    count--;
    modCount++;
    return item;
  }

  @Override
  public E set(int index, E item) {
    ensureIsMutable();
    checkIndex(index);
    E oldItem = items[index];
    items[index] = item;
    modCount++;
    return oldItem;
  }

  @Override
  public int size() {
    return count;
  }

  @Override
  public void add(int index, E item) {
    ensureIsMutable();
    if (index < 0 || index > count) {
      throw new IndexOutOfBoundsException(indexMessage(index));
    }
    // With spare room the tail shifts right in place. Otherwise a single pass copies into a larger
    // array around the gap at index, which may equal count to append.
    if (count < items.length) {
      System.arraycopy(items, index, items, index + 1, count - index);
    } else {
      int newCapacity = (count * 3) / 2 + 1;
      E[] newItems = newArray(newCapacity);
      System.arraycopy(items, 0, newItems, 0, index);
      System.arraycopy(items, index, newItems, index + 1, count - index);
      items = newItems;
    }
    items[index] = item;
    count++;
    modCount++;
  }
}
