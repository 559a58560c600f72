/*
 * Adapts a KProperty1Impl to a no-argument Function0 whose invoke passes the stored property to
 * the static KProperty1Impl.j0 and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KProperty1Impl;

public class KProperty1ImplInvoker implements Function0 {

    public final KProperty1Impl property;

    public KProperty1ImplInvoker(KProperty1Impl KProperty1Impl) {
        this.property = KProperty1Impl;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return KProperty1Impl.j0(this.property);
    }
}
