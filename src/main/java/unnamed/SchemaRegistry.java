/*
 * Process-wide cache that maps a message class to its jk2 schema. getSchema returns the cached
 * entry, or asks schemaFactory to create one and stores it with putIfAbsent. When two threads
 * race, the losing thread's schema is discarded and both get the first stored one. An entry is
 * never replaced once stored.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry {
    public static final SchemaRegistry instance = new SchemaRegistry();
    public static boolean initialized = false;

    public final ConcurrentMap<Class<?>, jk2<?>> schemaCache = new ConcurrentHashMap<>();
    public final kk2 schemaFactory = new kh1();

    public static SchemaRegistry getInstance() {
        return instance;
    }

    public jk2<?> putSchemaIfAbsent(Class<?> messageType, jk2<?> schema) {
        e01.b(messageType, "messageType");
        e01.b(schema, "schema");

        return this.schemaCache.putIfAbsent(messageType, schema);
    }

    public <T> jk2<T> getSchema(Class<T> typeClass) {
        e01.b(typeClass, "messageType");
        jk2<T> schema = (jk2<T>) this.schemaCache.get(typeClass);
        if (schema == null) {
            schema = this.schemaFactory.createSchema(typeClass);
            jk2<?> fallback = putSchemaIfAbsent(typeClass, schema);
            if (fallback != null) {
                return (jk2<T>) fallback;
            }
        }
        return schema;
    }

    public <T> jk2<T> getSchemaOf(T message) {
        return getSchema((Class<T>) message.getClass());
    }

}
