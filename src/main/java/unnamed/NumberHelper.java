package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Numbers as the fee and power texts carry them, with a decimal comma or dot.
 */
public final class NumberHelper {
    private NumberHelper() {
    }

    /**
     * True for an amount such as "45,50" or "45.50".
     */
    public static boolean isAmount(String value) {
        return isDouble(value);
    }

    public static boolean isDouble(String value) {
        return toDouble(value) != null;
    }

    /**
     * Values that are no number are left out.
     */
    public static List<Double> toDoubles(List<String> values) {
        List<Double> doubles = new ArrayList<>();
        for (String value : values) {
            Double number = toDouble(value);
            if (number != null) {
                doubles.add(number);
            }
        }
        return doubles;
    }

    private static Double toDouble(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Double.parseDouble(value.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
