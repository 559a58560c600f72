package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;

/** Function adapter that forwards each reflected method to the owning ReflectJavaClass. */
public class JavaClassMethodMapper implements Function1 {
    public final ReflectJavaClass javaClass;

    public JavaClassMethodMapper(ReflectJavaClass javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public Object invoke(Object method) {
        // The argument is cast to Method before forwarding, so any other type fails with
        // ClassCastException here.
        return ReflectJavaClass.R(javaClass, (Method) method);
    }
}
