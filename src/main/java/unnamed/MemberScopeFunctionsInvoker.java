/*
 * Wraps a GivenFunctionsMemberScope as a no-argument Kotlin function: each invoke passes the
 * stored scope to the static h and returns its result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope;

public class MemberScopeFunctionsInvoker implements Function0 {

    public final GivenFunctionsMemberScope scope;

    public MemberScopeFunctionsInvoker(GivenFunctionsMemberScope givenFunctionsMemberScope) {
        this.scope = givenFunctionsMemberScope;
    }

    @Override
    public Object invoke() {
        return GivenFunctionsMemberScope.h(this.scope);
    }
}
