/*
 * Fixes four of the five arguments of the static KotlinTypeFactory.a. The call can then be passed
 * around as a one-argument Kotlin function whose only argument is the refiner.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public class KotlinTypeFactoryInvoker implements Function1 {
    public final TypeConstructor typeConstructor;
    public final List list;
    public final TypeAttributes typeAttributes;
    public final boolean flag;

    public KotlinTypeFactoryInvoker(TypeConstructor typeConstructor, List list, TypeAttributes typeAttributes, boolean flag) {
        this.typeConstructor = typeConstructor;
        this.list = list;
        this.typeAttributes = typeAttributes;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to KotlinTypeRefiner, so any other type throws ClassCastException.
        // The captured list reference is passed on as is.
        return KotlinTypeFactory.a(this.typeConstructor, this.list, this.typeAttributes, this.flag, (KotlinTypeRefiner) obj);
    }
}
