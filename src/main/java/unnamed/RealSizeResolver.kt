/*
 * SizeResolver that returns the fixed Size given at construction; equality and the hash use only
 * that size.
 */
package unnamed

import coil3.size.Size
import coil3.size.SizeResolver

internal class RealSizeResolver(
    private val size: Size,
) : SizeResolver {

    override fun equals(other: Any?) = this === other ||
        other is RealSizeResolver &&
        size == other.size

    override fun hashCode() = size.hashCode()

    override suspend fun size(): Size = size

    override fun toString() = "RealSizeResolver(size=$size)"
}
