/*
 * Wraps a KProperty2Impl in a no-argument Function0 whose invoke passes the stored instance to the
 * static KProperty2Impl.i0 and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KProperty2Impl;

public class PropertyImplFunction implements Function0<Object> {
    public final KProperty2Impl $this_getter;

    public PropertyImplFunction(KProperty2Impl kProperty2Impl) {
        this.$this_getter = kProperty2Impl;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return KProperty2Impl.i0(this.$this_getter);
    }
}
