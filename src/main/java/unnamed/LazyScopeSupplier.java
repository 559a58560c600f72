/*
 * Function0 that, on each invoke, passes the wrapped delegate function to LazyScopeAdapter.j and
 * returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.LazyScopeAdapter;

public class LazyScopeSupplier implements Function0 {
    public final Function0 delegate;

    public LazyScopeSupplier(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        return LazyScopeAdapter.j(delegate);
    }
}
