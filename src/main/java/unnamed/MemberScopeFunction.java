/*
 * Wraps a Name as a one-argument function: invoking it casts the argument to MemberScope and
 * returns JvmBuiltInsCustomizer.j applied to the name and that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public class MemberScopeFunction implements Function1 {

    public final Name name;

    public MemberScopeFunction(Name name) {
        this.name = name;
    }

    @Override  // kotlin.jvm.functions.Function1
    public Object invoke(Object scope) {
        return JvmBuiltInsCustomizer.j(this.name, ((MemberScope) scope));
    }
}
