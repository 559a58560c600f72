/*
 * Holds one KPropertyImpl.Getter and, as a no-argument Kotlin function, returns the result of
 * KPropertyImpl.Getter.Y on it at each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPropertyImpl;

public class PropertyGetterInvoker2 implements Function0 {
    public final KPropertyImpl.Getter getter;

    public PropertyGetterInvoker2(KPropertyImpl.Getter getter) {
        this.getter = getter;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return KPropertyImpl.Getter.Y(this.getter);
    }
}
