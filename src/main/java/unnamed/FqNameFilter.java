/*
 * Function1 adapter that captures one FqName and, when invoked with another FqName, returns
 * PackageFragmentProviderImpl.e called with the pair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderImpl;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public class FqNameFilter implements Function1 {
    public final FqName fqName;

    public FqNameFilter(FqName fqName) {
        this.fqName = fqName;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to FqName, so any other type throws ClassCastException.
        return PackageFragmentProviderImpl.e(this.fqName, (FqName) obj);
    }
}
