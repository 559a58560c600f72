package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

/**
 * Loads {@link InputStream}s from {@link Uri}s when both the uri and the requested size are
 * supported.
 */
public class UriStreamLoader implements ModelLoader<Uri, InputStream> {

  public final Context context;

  public UriStreamLoader(Context context) {
    // Keeps the application context so a long-lived loader does not hold an Activity.
    this.context = context.getApplicationContext();
  }

  @Override
  public LoadData<InputStream> buildLoadData(
      Uri uri, int width, int height, Options options) {
    // Unsupported sizes yield null, so callers must treat null as "cannot load".
    if (UriLoaderUtil.isSupportedSize(width, height)) {
      return new LoadData<>(new SourceKey(uri), UriFetchers.buildFetcher(context, uri));
    }

    return null;
  }

  @Override
  public boolean handles(Uri uri) {
    // Only the uri is checked here; the size is checked in buildLoadData.
    return UriLoaderUtil.isSupportedUri(uri);
  }

  /**
   * Factory for loading {@link InputStream}s from {@link Uri}s.
   */
  public static class UriStreamLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
    public final Context context;

    public UriStreamLoaderFactory(Context context) {
      // Stored as given; each loader built from it converts it to the application context.
      this.context = context;
    }

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new UriStreamLoader(context);
    }
  }
}
