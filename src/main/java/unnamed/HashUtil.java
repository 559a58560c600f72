package unnamed;

public abstract class HashUtil {
    /**
     * Adds the boolean's hash to current, then multiplies by hash. Overflow wraps silently.
     */
    public static int combineHash(boolean value, int current, int hash) {
        return (Boolean.hashCode(value) + current) * hash;
    }
}
