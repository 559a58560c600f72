/*
 * Wraps a resolver context and a package scope in a no-argument Kotlin function; each invoke call
 * passes both captured values, in that order, to LazyJavaPackageScope.g0 and returns its result
 * unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope;

public class PackageScopeInvoker implements Function0 {

    //region Variables
    public final LazyJavaResolverContext context;
    public final LazyJavaPackageScope packageScope;
    //endregion


    //region Constructor
    public PackageScopeInvoker(LazyJavaResolverContext context, LazyJavaPackageScope packageScope) {
        this.context = context;
        this.packageScope = packageScope;
    }
    //endregion


    //region Invoke
    @Override
    public Object invoke() {
        return LazyJavaPackageScope.g0(context, packageScope);
    }
    //endregion
}
