/*
 * Adapts one static call into a Kotlin one-argument function: each invocation casts its argument
 * to UnwrappedType and returns CapturedTypeApproximationKt.a applied to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.typesApproximation.CapturedTypeApproximationKt;

public class ApproximateTypeFunction implements Function1 {
    public static final ApproximateTypeFunction INSTANCE = new ApproximateTypeFunction();
    @Override
    public Object invoke(Object p0) {
        return CapturedTypeApproximationKt.a((UnwrappedType) p0);
    }
}
