/*
 * Defers a call as a Kotlin Function0: the constructor stores a TypeProjection, and each invoke
 * passes it to CapturedTypeConstructorKt.b and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public class CapturedTypeSupplier implements Function0 {
    public final TypeProjection typeProjection;

    public CapturedTypeSupplier(TypeProjection typeProjection) {
        this.typeProjection = typeProjection;
    }

    @Override
    public Object invoke() {
        return CapturedTypeConstructorKt.b(this.typeProjection);
    }
}
