/*
 * Holds one KClass; each invoke passes it and the argument, cast to KClass, to KClasses.b and
 * returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlin.reflect.full.KClasses;

public class KClassSupertypeCheck implements Function1 {

    public KClassSupertypeCheck(final KClass kClass) {
        this.kClass = kClass;
    }

    @Override
    public Object invoke(Object o) {
        return KClasses.b(kClass, (KClass) o);
    }

    public final KClass kClass;
}
