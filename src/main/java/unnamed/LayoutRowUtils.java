/*
 * Builds view tags as "LayoutRow_" plus the index, e.g. index 3 gives LayoutRow_3.
 */
package unnamed;

public abstract class LayoutRowUtils {

    public static String rowTag(int index) {
        return "LayoutRow_" + index;
    }
}
