/*
 * Wraps a LazyJavaAnnotationDescriptor as a no-argument Kotlin function. Each invoke passes the
 * stored descriptor to the static LazyJavaAnnotationDescriptor.b and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor;

public class LazyAnnotationGetter implements Function0 {
   public final LazyJavaAnnotationDescriptor descriptor;

   public LazyAnnotationGetter(LazyJavaAnnotationDescriptor descriptor) {
      this.descriptor = descriptor;
   }

   @Override
   public Object invoke() {
      return LazyJavaAnnotationDescriptor.b(this.descriptor);
   }
}
