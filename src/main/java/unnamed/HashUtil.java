package unnamed;

public abstract class HashUtil {
    /**
     * Adds the boolean's hash to i, then multiplies by i2. Overflow wraps silently.
     */
    public static int combineHash(boolean z, int i, int i2) {
        return (Boolean.hashCode(z) + i) * i2;
    }
}
