/*
 * Adapts a LazyJavaPackageFragment to a no-argument Kotlin Function0: invoke passes the fragment
 * held since construction to the static LazyJavaPackageFragment.G0 and returns that result
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;

public class PackageFragmentInvoker implements Function0 {
   public final LazyJavaPackageFragment packageFragment;

   public PackageFragmentInvoker(LazyJavaPackageFragment packageFragment) {
      this.packageFragment = packageFragment;
   }

   @Override
   public Object invoke() {
      return LazyJavaPackageFragment.G0(this.packageFragment);
   }
}
