/*
 * Adapts a Kotlin two-argument function to java.util.Comparator: each compare call passes the
 * stored function and both operands to a static helper and returns its int unchanged.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;

public class FunctionComparator implements Comparator {
   public final Function2 compareFunction;

   public FunctionComparator(Function2 compareFunction) {
      this.compareFunction = compareFunction;
   }

   @Override
   public int compare(Object first, Object second) {
      return KDeclarationContainerImpl.j(this.compareFunction, first, second);
   }
}
