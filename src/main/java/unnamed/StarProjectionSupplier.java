/*
 * Adapts a StarProjectionImpl into a raw Kotlin Function0, whose every invoke returns
 * StarProjectionImpl.e applied to the stored projection.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl;

public class StarProjectionSupplier implements Function0 {
    public final StarProjectionImpl starProjection;

    public StarProjectionSupplier(StarProjectionImpl starProjection) {
        this.starProjection = starProjection;
    }

    @Override
    public Object invoke() {
        return StarProjectionImpl.e(starProjection);
    }
}
