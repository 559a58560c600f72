/*
 * Holds one static method that takes nothing, does nothing and returns nothing.
 */
package unnamed;

public final class Noop {
    public static void doNothing() {
    }
}
