/*
 * A Function0 holding one KMutableProperty1Impl; on each invoke it returns
 * KMutableProperty1Impl.n0 applied to that property.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KMutableProperty1Impl;

public class MutablePropertyGetterFunction implements Function0 {

    public final KMutableProperty1Impl property;

    public MutablePropertyGetterFunction(final KMutableProperty1Impl property) {
        this.property = property;
    }

    @Override
    public Object invoke() {
        return KMutableProperty1Impl.n0(property);
    }
}
