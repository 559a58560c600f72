/*
 * Wraps a KProperty2Impl as a no-argument Function0 whose invoke returns the result of the static
 * j0 call on it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KProperty2Impl;

public class PropertyGetterFunction implements Function0 {
    public final KProperty2Impl property;

    public PropertyGetterFunction(KProperty2Impl property) {
        this.property = property;
    }

    @Override
    public Object invoke() {
        return KProperty2Impl.j0(this.property);
    }
}
