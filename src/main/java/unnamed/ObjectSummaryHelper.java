/*
 * Appends a short identity summary of an object: its class name, a brace, then its identity hash
 * in hex.
 */
package unnamed;

public class ObjectSummaryHelper {

    public static void appendObjectSummary(Object object, StringBuilder stringBuilder) {
        if(object == null) {
            stringBuilder.append("null");
            return;
        }
        String className = object.getClass().getSimpleName();
        // getSimpleName is empty for anonymous classes, so the name after the last dot is used,
        // e.g. com.a.Foo$1 becomes Foo$1; a name without a dot stays whole.
        if(className.length() <= 0) {
            className = object.getClass().getName();
            int lastIndexOfDot = className.lastIndexOf('.');
            if (lastIndexOfDot > 0) {
                className = className.substring(lastIndexOfDot + 1);
            }
        }
        stringBuilder.append(className);
        stringBuilder.append('{');
        String hashCode = Integer.toHexString(System.identityHashCode(object));
        stringBuilder.append(hashCode);
    }
}
