/*
 * Helpers that turn price strings into doubles without zeros and pick a range bound for a numeric
 * string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PriceListUtils {
    public static List<Double> toNonZeroDoubles(List<String> list) {
        // A null list gives an empty list; removeAll then drops every 0.0 entry.
        List<Double> doubles = list != null ? NumberHelper.toDoubles(list) : new ArrayList<Double>();
        doubles.removeAll(Collections.singletonList(0.0));
        return doubles;
    }

    // Returns the minimum when the value exceeds the maximum, otherwise the maximum
    public static String clampToRange(String value, List<Double> range) {
        // Example: "12" with range [5, 10] returns "5.0" and "7" returns "10.0". A non-numeric
        // value, or a null or empty range, returns value unchanged.
        if (NumberHelper.isDouble(value) && range != null && !range.isEmpty()) {
            return Double.parseDouble(value) > Collections.max(range) ?
                    String.valueOf(Collections.min(range)) : String.valueOf(Collections.max(range));
        }
        return value;
    }
}
