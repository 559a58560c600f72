/*
 * Defers a call as a Kotlin Function0: each invoke() passes the stored KPropertyImpl to
 * KPropertyImpl.Y and returns whatever that returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPropertyImpl;

public class PropertyGetterInvoker implements Function0 {
    public final KPropertyImpl property;

    public PropertyGetterInvoker(KPropertyImpl property) {
        this.property = property;
    }

    @Override
    public Object invoke() {
        return KPropertyImpl.Y(property);
    }
}
