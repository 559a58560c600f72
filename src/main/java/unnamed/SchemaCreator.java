/*
 * Declares a single generic factory that returns a Schema typed to the given class.
 */
package unnamed;

public interface SchemaCreator {
    <T> Schema<T> createSchema(Class<T> type);
}
