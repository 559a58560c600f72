/*
 * Contract for an in-memory image cache keyed by Coil's MemoryCache.Key, storing each image with
 * its extras and a size.
 */
package unnamed

import coil3.Image
import coil3.memory.MemoryCache

public interface ImageMemoryCache {
    public fun get(key: MemoryCache.Key): MemoryCache.Value?

    public fun put(
        key: MemoryCache.Key,
        image: Image,
        extras: Map<String, Any>,
        size: Long,
    )

    public fun contains(key: MemoryCache.Key): Boolean

    public fun clear()

}
