/*
 * Supplies neighbours for a DFS walk over class descriptors: a(obj) casts the node to
 * ClassDescriptor and returns the Iterable from JvmBuiltInsCustomizer.n for the stored customizer.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

public class ClassNeighbors implements DFS.Neighbors {
    public final JvmBuiltInsCustomizer customizer;

    public ClassNeighbors(JvmBuiltInsCustomizer jvmBuiltInsCustomizer) {
        this.customizer = jvmBuiltInsCustomizer;
    }

    @Override
    public Iterable a(Object obj) {
        return JvmBuiltInsCustomizer.n(this.customizer, (ClassDescriptor) obj);
    }
}
