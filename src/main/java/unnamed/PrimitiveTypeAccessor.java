/*
 * Wraps one PrimitiveType as a no-argument Kotlin function; each invoke passes the stored type to
 * PrimitiveType's accessor lambda and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public class PrimitiveTypeAccessor implements Function0 {
    public final PrimitiveType type;

    public PrimitiveTypeAccessor(PrimitiveType type) {
        this.type = type;
    }

    @Override
    public Object invoke() {
        return PrimitiveType.accessor$PrimitiveType$lambda0(type);
    }
}
