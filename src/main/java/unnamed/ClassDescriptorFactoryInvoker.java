/*
 * Packages a factory and a storage manager as a no-argument Kotlin function; each invoke passes
 * both to the static JvmBuiltInClassDescriptorFactory.f and returns its result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public class ClassDescriptorFactoryInvoker extends java.lang.Object implements Function0 {

    public ClassDescriptorFactoryInvoker(final JvmBuiltInClassDescriptorFactory factory, final StorageManager storageManager) {
        this.factory = factory;
        this.storageManager = storageManager;
    }

    @Override
    public Object invoke() {
        return JvmBuiltInClassDescriptorFactory.f(factory, storageManager);
    }

    /**
     * Set once in the constructor and reused by every invoke.
     */
    public final JvmBuiltInClassDescriptorFactory factory;
    public final StorageManager storageManager;
}
