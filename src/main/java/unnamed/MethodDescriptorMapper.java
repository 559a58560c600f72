/*
 * Function1 that casts its argument to Method and returns the result of
 * JvmFunctionSignature.FakeJavaAnnotationConstructor.b for it; one shared instance is kept in
 * instance.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.JvmFunctionSignature;

public class MethodDescriptorMapper implements Function1 {
    public final static MethodDescriptorMapper instance = new MethodDescriptorMapper();

    @Override
    public Object invoke(Object obj) {
        return JvmFunctionSignature.FakeJavaAnnotationConstructor.b((Method) obj);
    }
}
