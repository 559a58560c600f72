/*
 * Adapts a StaticScopeForKotlinEnum to a no-argument Kotlin Function0; each invoke passes the
 * stored scope to the static StaticScopeForKotlinEnum.h and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.StaticScopeForKotlinEnum;

public class StaticScopeInvoker implements Function0 {
    public final StaticScopeForKotlinEnum scope;

    public StaticScopeInvoker(StaticScopeForKotlinEnum scope) {
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return StaticScopeForKotlinEnum.h(this.scope);
    }
}
