/*
 * Defers a call as a Kotlin Function0: it keeps a ModuleDescriptorImpl, and each invoke returns
 * ModuleDescriptorImpl.E0 applied to it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl;

public class ModuleDescriptorCallable implements Function0 {
    public final ModuleDescriptorImpl moduleDescriptor;

    public ModuleDescriptorCallable(ModuleDescriptorImpl moduleDescriptorImpl) {
        this.moduleDescriptor = moduleDescriptorImpl;
    }

    @Override
    public Object invoke() {
        return ModuleDescriptorImpl.E0(this.moduleDescriptor);
    }
}
