package unnamed;

import androidx.annotation.Nullable;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import java.io.File;
import java.io.InputStream;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Options;

/**
 * The type String uri loader.
 *
 * @param <Data> the type parameter
 */
public class StringUriLoader<Data> implements ModelLoader<String, Data> {
  public final ModelLoader<Uri, Data> uriLoader;

  /**
   * Instantiates a new String uri loader.
   *
   * @param uriLoader the uri loader
   */
  public StringUriLoader(ModelLoader<Uri, Data> uriLoader) {
    this.uriLoader = uriLoader;
  }

  @Nullable
  public static Uri parseUri(String model) {
    Uri uri;
    if (TextUtils.isEmpty(model)) {
      return null;
    } else if (model.charAt(0) == '/') {
      uri = fileToUri(model);
    } else {
      uri = Uri.parse(model);
      final String scheme = uri.getScheme();
      if (scheme == null) {
        uri = fileToUri(model);
      }
    }

    return uri;
  }

  public static Uri fileToUri(String model) {
    return Uri.fromFile(new File(model));
  }

  /**
   * Return a {@link LoadData} from {@link #uriLoader} for the uri parsed from the model,
   * or {@code null} if there is no uri or the uri loader does not handle it.
   */
  @Override
  public LoadData<Data> buildLoadData(String model, int width, int height, Options options) {
    final Uri uri = parseUri(model);
    // handles() accepts every string, so the real filtering happens here: no Uri, or a Uri the
    // wrapped loader rejects, gives null.
    if (uri == null || !uriLoader.handles(uri)) {
      return null;
    }
    return uriLoader.buildLoadData(uri, width, height, options);
  }

  /**
   * Always returns {@code true}.
   */
  @Override
  public boolean handles(String model) {
    return true;
  }

  /**
   * The type Parcel file descriptor factory.
   */
  public static class ParcelFileDescriptorFactory
      implements ModelLoaderFactory<String, ParcelFileDescriptor> {
    /**
     * Each factory wraps the Uri loader built for the same data type, so String models reuse the
     * Uri handling.
     */
    @Override public ModelLoader<String, ParcelFileDescriptor> build(
        MultiModelLoaderFactory multiFactory) {
      return new StringUriLoader<>(multiFactory.build(Uri.class, ParcelFileDescriptor.class));
    }

    @Override
    public void teardown() {}
  }

  /**
   * The type Asset file descriptor factory.
   */
  public static final class AssetFileDescriptorFactory
      implements ModelLoaderFactory<String, AssetFileDescriptor> {
    @Override
    public ModelLoader<String, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      return new StringUriLoader<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
    }

    @Override
    public void teardown() {}
  }

  /**
   * The type Stream factory.
   */
  public static class StreamFactory implements ModelLoaderFactory<String, InputStream> {
    @Override public ModelLoader<String, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new StringUriLoader<>(multiFactory.build(Uri.class, InputStream.class));
    }

    @Override
    public void teardown() {}
  }
}
