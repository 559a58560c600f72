/*
 * Returns (next.hashCode() + current) * hash. For example, hashCode 3, current 4 and hash 31 give
 * 217.
 */
package unnamed;

public abstract class HashUtils {
    public static int combineHash(String next, int current, int hash) {
        return (next.hashCode() + current) * hash;
    }
}
