/*
 * Wraps one descriptor so a Kotlin Function0 consumer can run the static z0 call on it later; each
 * invoke repeats the call and returns its result uncached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl;

/**
 * Deferred call into {@link LazyPackageViewDescriptorImpl#z0} for one descriptor.
 */
public class PackageViewLazyInvoker implements Function0 {
    public final LazyPackageViewDescriptorImpl descriptor;

    public PackageViewLazyInvoker(LazyPackageViewDescriptorImpl descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        return LazyPackageViewDescriptorImpl.z0(descriptor);
    }
}
