/*
 * Function wrapper that keeps one AbstractCollection and, on invoke, passes it with the argument
 * to the static AbstractCollection.b, returning that result unchanged.
 */
package unnamed;

import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function1;

public final class ContainsFunction implements Function1 {
    public final AbstractCollection collection;

    public ContainsFunction(AbstractCollection collection) {
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object it) {
        return AbstractCollection.b(this.collection, it);
    }
}
