/*
 * Static helpers that forward to java.util.Objects. Both requireNonNull forms return their
 * argument unchanged and throw NullPointerException for null; the two-argument form attaches the
 * given message.
 */
package unnamed;

import java.util.Objects;

public class ObjectsCompat {

    public static boolean equals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static int hash(Object... values) {
        return Objects.hash(values);
    }

    public static <T> T requireNonNull(T obj) {
        // Throws NullPointerException when obj is null
        obj.getClass();
        return obj;
    }

    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }
}
