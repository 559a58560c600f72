/*
 * Zero-argument function that keeps one deserialized package fragment and, when invoked, returns
 * the result of the static I0 call on that fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializedPackageFragmentImpl;

public class PackageFragmentInvoker2 implements Function0 {
    public final DeserializedPackageFragmentImpl packageFragment;

    public PackageFragmentInvoker2(DeserializedPackageFragmentImpl packageFragment) {
        this.packageFragment = packageFragment;
    }

    @Override
    public Object invoke() {
        return DeserializedPackageFragmentImpl.I0(packageFragment);
    }
}
