/*
 * Stateless Function0 with a shared INSTANCE whose invoke returns the result of
 * ErrorModuleDescriptor.c0(), called with no arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorModuleDescriptor;

public class ErrorModuleProvider implements Function0 {
    public static final ErrorModuleProvider INSTANCE = new ErrorModuleProvider();

    @Override
    public Object invoke() {
        return ErrorModuleDescriptor.c0();
    }
}
