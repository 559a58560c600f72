/*
 * Caches values by model plus width and height in a size-bounded LruCache, using pooled mutable
 * keys so a lookup need not allocate one. get borrows a key, looks the value up and returns the
 * key to the shared pool. put hands its key to the cache, which keeps it until eviction returns it
 * to the pool.
 */
package unnamed;

import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;
import androidx.annotation.Nullable;
import java.util.Queue;

public class SizedLruCache<A, B> {
  public final LruCache<SizedCacheKey<A>, B> cache;

  public SizedLruCache(long maxSize) {
    cache = new LruCache<SizedCacheKey<A>, B>(maxSize) {
      @Override
      public void onItemEvicted(SizedCacheKey<A> key, @Nullable B value) {
        key.release();
      }
    };
  }

  @Nullable
  public B get(A model, int width, int height) {
    SizedCacheKey<A> key = SizedCacheKey.of(model, width, height);
    B result = cache.get(key);
    // The key goes back to the pool right after the lookup because the cache does not keep it;
    // holding it afterwards could see another caller's values.
    key.release();

    return result;
  }

  public void put(A model, int width, int height, B value) {
    SizedCacheKey<A> key = SizedCacheKey.of(model, width, height);
    cache.put(key, value);
  }

  public static final class SizedCacheKey<A> {
    /**
     * Shared by all key types; every poll and offer locks on it.
     */
    public static final Queue<SizedCacheKey<?>> pool = Util.createQueue(0);

    public int height;
    public int width;
    public A model;

    @SuppressWarnings("unchecked")
    public static <A> SizedCacheKey<A> of(A model, int width, int height) {
      SizedCacheKey<A> key;
      synchronized (pool) {
        key = (SizedCacheKey<A>) pool.poll();
      }
      if (key == null) {
        key = new SizedCacheKey<A>();
      }
      key.set(model, width, height);
      return key;
    }

    public final void set(A model, int width, int height){
      this.model = model;
      this.width = width;
      this.height = height;
    }

    public void release() {
      synchronized (pool) {
        pool.offer(this);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof SizedCacheKey) {
        SizedCacheKey<?> other = (SizedCacheKey<?>) o;
        // model must be non-null, because both equals and hashCode call it directly.
        return width == other.width && height == other.height && model.equals(other.model);
      }

      return false;
    }

    @Override
    public int hashCode() {
      int result = height;
      result = 31 * result + width;
      result = 31 * result + model.hashCode();
      return result;
    }
  }
}
