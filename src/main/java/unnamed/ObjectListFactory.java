/*
 * Packs its four arguments, in order, into an array and passes it to ListFactory.create.
 */
package unnamed;

import java.util.List;

public final class ObjectListFactory {
   public static List listOf(Object first, Object second, Object third, Object fourth) {
      return ListFactory.create(new Object[]{first, second, third, fourth});
   }
}
