/*
 * An LRU memory cache of resources, sized by each resource's own reported size. It shrinks at
 * certain memory trim levels and tells an optional listener about each evicted non-null resource.
 */
package unnamed;

import androidx.annotation.Nullable;
import android.annotation.SuppressLint;

public class ResourceLruCache extends LruCacheBase<CacheKey, CachedResource<?>> implements MemoryResourceCache {

    public MemoryResourceCache.RemovalListener listener;

    public ResourceLruCache(long j) {
        super(j);
    }

    @Override // unnamed.MemoryResourceCache
    @SuppressLint({"InlinedApi"})
    public void trimMemory(int i) {
        // Level 40 and above empties the cache. Levels 20 to 39, or exactly 15, halve it: a max of
        // 64 MB is trimmed to 32 MB. Any other level changes nothing.
        if (i >= 40) {
            clearMemory();
        } else if (i >= 20 || i == 15) {
            trimToSize(getMaxSize() / 2);
        }
    }

    @Override // unnamed.MemoryResourceCache
    public void setRemovalListener( MemoryResourceCache.RemovalListener removalListener) {
        this.listener = removalListener;
    }

    @Override // unnamed.LruCacheBase
    public int getItemSize(@Nullable CachedResource<?> resource) {
        // A null resource falls back to the base class size.
        if (resource == null) {
            return super.getItemSize(null);
        }
        return resource.getSize();
    }

    @Override // unnamed.LruCacheBase
    public void onItemEvicted( CacheKey key, @Nullable CachedResource<?> resource) {
        MemoryResourceCache.RemovalListener removalListener = this.listener;
        // With no listener set, evictions happen silently.
        if (removalListener == null || resource == null) {
            return;
        }
        removalListener.onResourceRemoved(resource);
    }
}
