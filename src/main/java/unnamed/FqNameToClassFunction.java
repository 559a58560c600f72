/*
 * Adapts a held NotFoundClasses to Kotlin's one-argument function interface: invoke casts its
 * argument to FqName and passes both to the static NotFoundClasses.a, returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public class FqNameToClassFunction implements Function1 {

    public final NotFoundClasses notFoundClasses;

    public FqNameToClassFunction(NotFoundClasses notFoundClasses) {
        this.notFoundClasses = notFoundClasses;
    }

    @Override
    public Object invoke(Object fqName) {
        return NotFoundClasses.a(this.notFoundClasses, (FqName) fqName);
    }
}
