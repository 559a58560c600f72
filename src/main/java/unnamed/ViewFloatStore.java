/*
 * Stores float values in a two-level map, first by an arbitrary object key and then by name, each
 * holding an array indexed by position. get returns NaN for a missing key, name, null entry or
 * out-of-range index, so NaN doubles as "not set". put allocates or extends arrays so the
 * requested index exists.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public class ViewFloatStore {
   public HashMap<Object, HashMap<String, float[]>> values = new HashMap<>();

   public float get(Object key, String name, int index) {
      if (!this.values.containsKey(key)) {
         return Float.NaN;
      } else {
         HashMap<String, float[]> entries = this.values.get(key);
         if (entries != null) {
            if (entries.containsKey(name)) {
               float[] stored = entries.get(name);
               if (stored == null) {
                  return Float.NaN;
               } else {
                  // A negative index is not guarded and throws ArrayIndexOutOfBoundsException.
                  return stored.length <= index ? Float.NaN : stored[index];
               }
            } else {
               return Float.NaN;
            }
         } else {
            return Float.NaN;
         }
      }
   }

   public void put(Object key, String name, int index, float value) {
      if (!this.values.containsKey(key)) {
         HashMap<String, float[]> entries = new HashMap<>();
         // Slots below index default to 0. For example, put(k, "x", 2, 5f) stores [0, 0, 5], so
         // get at index 0 returns 0, not NaN.
         float[] stored = new float[index + 1];
         stored[index] = value;
         entries.put(name, stored);
         this.values.put(key, entries);
         return;
      }

      HashMap<String, float[]> entries = this.values.get(key);
      // A null map under an existing key is replaced by a fresh one. Being empty, it takes the
      // branch below, which stores it back into values.
      if (entries == null) {
         entries = new HashMap<>();
      }

      if (!entries.containsKey(name)) {
         float[] stored = new float[index + 1];
         stored[index] = value;
         entries.put(name, stored);
         this.values.put(key, entries);
         return;
      }

      // grow the stored array when the index lies beyond its end
      float[] stored = entries.get(name);
      if (stored == null) {
         stored = new float[0];
      }
      if (stored.length <= index) {
         // copyOf zero-pads the new slots. Growing [1, 2] to index 4 gives [1, 2, 0, 0, value].
         stored = Arrays.copyOf(stored, index + 1);
      }
      stored[index] = value;
      entries.put(name, stored);
   }
}
