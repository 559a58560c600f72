/*
 * Returns obj when it is non-null and otherwise the supplier's value. A null supplier or a null
 * supplied value throws NullPointerException with the given message.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Supplier;

public final class ObjectsCompat2 {
    public static Object requireNonNullElseGet(Object obj, Supplier supplier) {
        if (obj != null) {
            return obj;
        }
        Objects.requireNonNull(supplier, "supplier");
        Object result = supplier.get();
        Objects.requireNonNull(result, "supplier.get()");
        return result;
    }
}
