/*
 * Turns a GlideUrl into load data whose fetcher streams it over HTTP, with a timeout read from the
 * request options. When a model cache is present, buildLoadData swaps each url for the first equal
 * instance it stored, so loads of the same url share one GlideUrl object. The factory gives every
 * loader it builds the same cache.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import java.io.InputStream;

public class HttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {
  /**
   * Timeout handed to every {@link HttpUrlFetcher} this loader creates; 2500 unless set.
   */
  public static final Option<Integer> TIMEOUT_OPTION =
      Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

  @Nullable
  public final ModelCache<GlideUrl, GlideUrl> modelCache;

  /**
   * A factory whose loaders all share one {@link ModelCache} of {@link GlideUrl}s.
   */
  public static class HttpUrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {
    /**
     * Holds up to 500 urls and is shared by every loader this factory builds.
     */
    public final ModelCache<GlideUrl, GlideUrl> modelCache = new ModelCache<>(500L);

    @Override
    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new HttpUrlLoader(modelCache);
    }

    @Override
    public void teardown() {}
  }

  public HttpUrlLoader(@Nullable ModelCache<GlideUrl, GlideUrl> modelCache) {
    this.modelCache = modelCache;
  }

  @Override
  public LoadData<InputStream> buildLoadData(
      GlideUrl model, int width, int height, Options options) {
    GlideUrl url = model;
    // Width and height are fixed at 0, so the cache is keyed by the url alone; a first-seen url is
    // stored and used as is, and later equal urls are replaced by that stored one.
    if (modelCache != null) {
      GlideUrl cached = modelCache.get(model, 0, 0);
      if (cached == null) {
        modelCache.put(model, 0, 0, model);
      } else {
        url = cached;
      }
    }

    int timeout = options.get(TIMEOUT_OPTION);
    return new LoadData<>(url, new HttpUrlFetcher(url, timeout));
  }

  @Override
  public boolean handles(GlideUrl model) {
    // Accepts every GlideUrl.
    return true;
  }
}
