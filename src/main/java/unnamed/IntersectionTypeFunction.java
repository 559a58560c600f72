/*
 * Wraps a stored Function1 as another Function1: each invoke casts its argument to KotlinType and
 * passes it, together with the delegate, to IntersectionTypeConstructor.e.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class IntersectionTypeFunction implements Function1 {
    public final Function1 delegate;

    public IntersectionTypeFunction(Function1 function1) {
        this.delegate = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return IntersectionTypeConstructor.e(this.delegate, (KotlinType) obj);
    }
}
