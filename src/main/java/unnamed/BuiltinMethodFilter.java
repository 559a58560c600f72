/*
 * Wraps a SimpleFunctionDescriptor as a one-argument Kotlin function. invoke passes the captured
 * descriptor and its argument, cast to CallableMemberDescriptor, to the static helper i of
 * BuiltinMethodsWithDifferentJvmName and returns that result as an Object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinMethodsWithDifferentJvmName;

public class BuiltinMethodFilter implements Function1 {
    public final SimpleFunctionDescriptor descriptor;

    public BuiltinMethodFilter(SimpleFunctionDescriptor simpleFunctionDescriptor) {
        this.descriptor = simpleFunctionDescriptor;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a
        // CallableMemberDescriptor.
        return BuiltinMethodsWithDifferentJvmName.i(this.descriptor, (CallableMemberDescriptor) obj);
    }
}
