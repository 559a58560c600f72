/*
 * Adapts a KMutableProperty0Impl into a no-argument function that returns KMutableProperty0Impl.n0
 * applied to the held property.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KMutableProperty0Impl;

public class MutablePropertyGetter implements Function0 {

    public final KMutableProperty0Impl property;

    public MutablePropertyGetter(KMutableProperty0Impl property) {
        this.property = property;
    }

    @Override  // kotlin.jvm.functions.Function0
    public Object invoke() {
        return KMutableProperty0Impl.n0(this.property);
    }
}
