package unnamed;

/**
 * Creates a new instance of an object from a single argument.
 */
public interface InstanceFactory {
    /**
     * Argument types and null handling are left to each implementation.
     */
    Object newInstance(Object argument);
}
