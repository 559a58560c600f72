/*
 * Builds an EngineKey by passing every argument to its constructor in the same order, with no
 * changes or checks.
 */
package unnamed;

import java.util.Map;

public class EngineKeyFactory {
    public EngineKey buildKey(
            Object model,
            Key signature,
            int width,
            int height,
            Map<Class<?>, Transformation<?>> transformations,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            Options options) {
        return new EngineKey(
                model, signature, width, height, transformations, resourceClass, transcodeClass, options);
    }
}
