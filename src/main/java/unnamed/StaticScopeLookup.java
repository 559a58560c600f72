/*
 * Adapts a fixed Name into a one-argument Kotlin function: invoke casts its argument to
 * MemberScope, so any other type throws ClassCastException, and it returns the static call's
 * result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

// Function reference to LazyJavaStaticClassScope.i0 with the name bound
public class StaticScopeLookup implements Function1 {

    public final Name name;

    public StaticScopeLookup(Name name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object memberScope) {
        return LazyJavaStaticClassScope.i0(this.name, (MemberScope) memberScope);
    }
}
