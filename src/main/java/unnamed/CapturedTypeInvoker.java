/*
 * Defers a call to NewCapturedTypeConstructor.l with the constructor and refiner captured at
 * creation, running it on each invoke so it can be passed wherever a no-argument Kotlin function
 * is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;

public class CapturedTypeInvoker implements Function0 {
    public final NewCapturedTypeConstructor constructor;
    public final KotlinTypeRefiner refiner;

    public CapturedTypeInvoker(NewCapturedTypeConstructor constructor, KotlinTypeRefiner refiner) {
        this.constructor = constructor;
        this.refiner = refiner;
    }

    @Override
    public Object invoke() {
        return NewCapturedTypeConstructor.l(constructor, refiner);
    }
}
