/*
 * Throws IllegalArgumentException on every call, whatever element is passed, including null.
 */
package unnamed;

public final class ArgumentRejecter {

    public static void rejectArgument(Object element) {
        throw new IllegalArgumentException();
    }
}
