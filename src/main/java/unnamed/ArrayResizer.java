package unnamed;

import java.lang.reflect.Array;

public class ArrayResizer {
    /**
     * Returns the given array when it can hold {@code i} elements (marking the end with null when it is longer),
     * otherwise a new array of the same component type and length {@code i}.
     */
    public static <T> T[] resizeArray(T[] array, int i) {
        // When the array is too short, the new one holds only nulls; nothing is copied from the
        // given array.
        if (array.length < i) {
            Class<?> componentType = array.getClass().getComponentType();
            Object newInstance = Array.newInstance(componentType, i);
            return (T[]) ((Object[]) newInstance);
        }
        if(array.length > i){
            // The slot right after the last wanted element is nulled, as Collection.toArray does,
            // so a reader can find the end.
            array[i] = null;
        }
        return array;
    }
}
