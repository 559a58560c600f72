/*
 * Readable Int state that also exposes its value as a plain Int.
 */
package unnamed

public interface IntValued : ReadableState<Int> {
    public val intValue: Int
}
