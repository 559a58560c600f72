/*
 * Chooses a factory by the data's class and uses it to wrap objects, falling back to a wrapper
 * that only holds the value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ObjectWrapperRegistry {

    // Indicates what factory to use if no factories exist to service a particular type.
    public static final ObjectWrapper.Factory<?> DEFAULT_FACTORY =
        new ObjectWrapper.Factory<Object>() {
            @Override
            public Class<Object> getDataClass() {
                // Calling getDataClass on the default factory throws, so it must never be passed
                // to register, which calls it; wrap reaches it only after the map search.
                throw new UnsupportedOperationException("Not implemented");
            }

            @Override
            public ObjectWrapper<Object> build(Object data) {
                return new DefaultWrapper(data);
            }
        };

    public final Map<Class<?>, ObjectWrapper.Factory<?>> factories = new HashMap();

    /**
     * Example: with a factory registered for Number, wrapping an Integer misses the exact lookup
     * and takes the Number factory during the scan; when several supertypes match, HashMap
     * iteration order decides which wins. Null data is rejected first.
     */
    public synchronized <T> ObjectWrapper<T> wrap(final T data) {
        Checks.requireNonNull(data);

        ObjectWrapper.Factory factory = factories.get(data.getClass());
        if (factory == null) {
            for (ObjectWrapper.Factory f : factories.values()) {
                if (f.getDataClass().isAssignableFrom(data.getClass())) {
                    factory = f;
                    break;
                }
            }
        }
        if (factory == null) {
            factory = DEFAULT_FACTORY;
        }
        return (ObjectWrapper<T>) factory.build(data);
    }

    public synchronized void register(final ObjectWrapper.Factory<?> factory) {
        // A second factory for the same data class replaces the first.
        factories.put(factory.getDataClass(), factory);
    }

    public static final class DefaultWrapper implements ObjectWrapper<Object> {

        public final Object value;

        public DefaultWrapper(final Object value) {
            this.value = value;
        }

        @Override
        public Object get() {
            return value;
        }

        @Override
        public void cleanup() {
            // Nothing to release.
        }
    }
}
