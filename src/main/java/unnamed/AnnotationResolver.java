/*
 * Adapts a Kotlin reflection call into a one-argument function: the built-ins given at
 * construction are kept and paired with each module descriptor passed to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationUtilKt;

public class AnnotationResolver implements Function1 {
    public final KotlinBuiltIns builtIns;

    public AnnotationResolver(KotlinBuiltIns kotlinBuiltIns) {
        this.builtIns = kotlinBuiltIns;
    }

    @Override
    public Object invoke(Object moduleDescriptor) {
        return AnnotationUtilKt.a(builtIns, (ModuleDescriptor) moduleDescriptor);
    }

}
