/*
 * Adapts the static NotFoundClasses.b to Function1: each invoke passes the stored owner and the
 * argument cast to NotFoundClasses.a, so any other argument type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;

public class NotFoundClassesInvoker implements Function1 {
    public final NotFoundClasses owner;

    public NotFoundClassesInvoker(NotFoundClasses owner) {
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object cacheKey) {
        return NotFoundClasses.b(this.owner, (NotFoundClasses.a) cacheKey);
    }
}
