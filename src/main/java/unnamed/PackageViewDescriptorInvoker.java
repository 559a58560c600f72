package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl;

/**
 * Adapts a stored LazyPackageViewDescriptorImpl to Kotlin's Function0. Each invoke() passes that
 * descriptor to the static LazyPackageViewDescriptorImpl.E0 and returns its result.
 */
public class PackageViewDescriptorInvoker implements Function0 {
    public final LazyPackageViewDescriptorImpl descriptor;

    public PackageViewDescriptorInvoker(LazyPackageViewDescriptorImpl lazyPackageViewDescriptorImpl) {
        this.descriptor = lazyPackageViewDescriptorImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return LazyPackageViewDescriptorImpl.E0(this.descriptor);
    }
}
