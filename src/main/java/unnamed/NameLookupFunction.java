/*
 * Adapts a LazyJavaScope to a Kotlin one-argument function: each call casts its argument to Name
 * and returns LazyJavaScope.l applied to the scope and that name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope;
import kotlin.reflect.jvm.internal.impl.name.Name;

public class NameLookupFunction implements Function1 {

    public final LazyJavaScope scope;

    public NameLookupFunction(LazyJavaScope scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object name) {
        return LazyJavaScope.l(scope, (Name) name);
    }

}
