/*
 * Adapts a KProperty0Impl to a no-argument Kotlin function; each invoke passes the stored property
 * to the static i0 and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KProperty0Impl;

public class PropertyGetterAdapter implements Function0 {
    public final KProperty0Impl property;

    public PropertyGetterAdapter(KProperty0Impl property) {
        this.property = property;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return KProperty0Impl.i0(property);
    }
}
