/*
 * Wraps a SmartSet into a one-argument Kotlin function that passes the set and each given element
 * to OverridingUtilsKt.a and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtilsKt;
import kotlin.reflect.jvm.internal.impl.utils.SmartSet;

public class OverridingFilter implements Function1 {

    public final SmartSet set;

    public OverridingFilter(SmartSet set) {
        this.set = set;
    }

    @Override
    public Object invoke(Object element) {
        return OverridingUtilsKt.a(set, element);
    }
}
