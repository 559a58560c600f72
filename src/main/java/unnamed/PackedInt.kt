/*
 * Wraps a single Int in an inline value class, so it is usually stored unboxed.
 */
package unnamed

@JvmInline
public value class PackedInt(
    public val packedValue: Int,
)
