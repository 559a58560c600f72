/*
 * Appends a value into an array at a caller-tracked fill count, growing it by copying into a
 * larger array when that slot lies past the end. Callers must keep the returned reference, since
 * it may be a new array; for example, size 3 in a full 3-slot array gives a new 8-slot array.
 */
package unnamed;

import java.lang.reflect.Array;

public final class ArrayUtils {
    public static int[] appendInt(int[] cur, int size, int val) {
        if (size + 1 > cur.length) {
            int n = newSize(size);
            int[] ret = new int[n];
            System.arraycopy(cur, 0, ret, 0, size);
            cur = ret;
        }
        cur[size] = val;
        return cur;
    }

    public static <T> T[] appendElement(T[] array, int index, T element) {
        if (index + 1 > array.length) {
            // Array.newInstance uses the runtime component type, so a String[] grows into a
            // String[] rather than an Object[].
            T[] newArray = (T[]) ((Object[]) Array.newInstance(array.getClass().getComponentType(), newSize(index)));
            System.arraycopy(array, 0, newArray, 0, index);
            array = newArray;
        }
        array[index] = element;
        return array;
    }

    // Small arrays grow to 8 slots, larger ones double
    public static int newSize(int size) {
        return size > 4 ? size * 2 : 8;
    }
}
