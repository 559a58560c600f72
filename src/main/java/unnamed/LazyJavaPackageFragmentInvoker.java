/*
 * Binds a LazyJavaPackageFragmentProvider to one JavaPackage as a no-argument Kotlin function.
 * invoke forwards both to the static LazyJavaPackageFragmentProvider.d, so that call waits until
 * invoke runs and happens again on every invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage;

public class LazyJavaPackageFragmentInvoker implements Function0 {
    public final LazyJavaPackageFragmentProvider provider;
    public final JavaPackage javaPackage;

    public LazyJavaPackageFragmentInvoker(LazyJavaPackageFragmentProvider lazyJavaPackageFragmentProvider, JavaPackage javaPackage) {
        this.provider = lazyJavaPackageFragmentProvider;
        this.javaPackage = javaPackage;
    }

    @Override
    public Object invoke() {
        return LazyJavaPackageFragmentProvider.d(this.provider, this.javaPackage);
    }
}
