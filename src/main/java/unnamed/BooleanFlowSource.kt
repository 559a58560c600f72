/*
 * Exposes one readable boolean state through flow().
 */
package unnamed

public interface BooleanFlowSource {
    public fun flow(): ReadableState<Boolean>
}
