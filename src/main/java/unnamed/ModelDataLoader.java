/*
 * Contract for loaders that turn a model into a LoadData. handles says whether a loader accepts a
 * model, and buildLoadData returns a source key, alternate keys and a fetcher for it, or null.
 * LoadData passes each part through NullChecks.checkNotNull, and its two-argument form uses an
 * empty alternate-key list.
 */
package unnamed;

import androidx.annotation.Nullable;
import java.util.Collections;
import java.util.List;

public interface ModelDataLoader<Model, Data> {

  class LoadData<Data> {
    public final CacheKey sourceKey;
    public final List<CacheKey> alternateKeys;
    public final ApiCall<Data> fetcher;

    public LoadData(CacheKey sourceKey, ApiCall<Data> fetcher) {
      this(sourceKey, Collections.emptyList(), fetcher);
    }

    public LoadData(CacheKey sourceKey, List<CacheKey> alternateKeys, ApiCall<Data> fetcher) {
      this.sourceKey = NullChecks.checkNotNull(sourceKey);
      this.alternateKeys = NullChecks.checkNotNull(alternateKeys);
      this.fetcher = NullChecks.checkNotNull(fetcher);
    }
  }

  @Nullable
  LoadData<Data> buildLoadData(Model model, int width, int height, LoadOptions options);

  boolean handles(Model model);
}
