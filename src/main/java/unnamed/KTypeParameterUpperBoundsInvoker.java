/*
 * Captures one KTypeParameterImpl as a no-argument Kotlin function whose invoke passes it to the
 * static KTypeParameterImpl.a and returns that result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KTypeParameterImpl;

public class KTypeParameterUpperBoundsInvoker implements Function0 {
    public final KTypeParameterImpl typeParameter;

    public KTypeParameterUpperBoundsInvoker(KTypeParameterImpl kTypeParameterImpl) {
        this.typeParameter = kTypeParameterImpl;
    }

    @Override
    public Object invoke() {
        return KTypeParameterImpl.a(this.typeParameter);
    }
}
