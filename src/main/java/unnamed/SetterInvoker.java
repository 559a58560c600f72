/*
 * Wraps a KPropertyImpl.Setter as a no-argument function whose invoke passes that setter to the
 * static Setter.Z and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPropertyImpl;

public class SetterInvoker implements Function0 {
    public final KPropertyImpl.Setter setter;

    public SetterInvoker(KPropertyImpl.Setter setter) {
        this.setter = setter;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return KPropertyImpl.Setter.Z(this.setter);
    }
}
