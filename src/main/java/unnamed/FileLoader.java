package unnamed;

import android.os.ParcelFileDescriptor;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * A loader for {@link File}s.
 *
 * @param <Data> The type of data contained by the files loaded by this model.
 */
public class FileLoader<Data> implements ModelLoader<File, Data> {
  /**
   * Opener shared by every FileFetcher this loader builds.
   */
  public final Opener<Data> fetcher;

  public FileLoader(Opener<Data> fetcher) {
    this.fetcher = fetcher;
  }

  /**
   * The cache key wraps the File itself, so two equal File paths give equal keys. Width, height
   * and options are not used.
   */
  @Override
  public LoadData<Data> buildLoadData(File model, int width, int height,
      Options options) {
    return new LoadData<>(new ObjectKey(model), new FileFetcher<>(model, fetcher));
  }

  /**
   * Accepts every File. Problems such as a missing file only appear when the fetcher opens it.
   */
  @Override
  public boolean handles(File model) {
    return true;
  }

  /**
   * Interface for opening and closing a data type from a file.
   *
   * @param <Data> The type of data that will be opened and closed.
   */
  public interface Opener<Data> {

    /**
     * Open data from the file.
     */
    Data open(File file) throws FileNotFoundException;

    /**
     * Close the data.
     */
    void close(Data data) throws IOException;

    /**
     * Reported to callers as the fetcher's result class.
     */
    Class<Data> getDataClass();
  }

  /**
   * A base loader Factory for producing loaders for {@link File}s.
   *
   * @param <Data> The type of data contained by the producer loader.
   */
  public static class FileLoaderFactory<Data> implements ModelLoaderFactory<File, Data> {
    public final Opener<Data> opener;

    public FileLoaderFactory(Opener<Data> opener) {
      this.opener = opener;
    }

    /**
     * Each call returns a new loader that shares the same opener. The registry argument is not
     * used.
     */
    @Override
    public final ModelLoader<File, Data> build(MultiModelLoaderFactory multiFactory) {
      return new FileLoader<>(opener);
    }

    @Override
    public void teardown() {}
  }

  /**
   * Fetches data from a {@link File} through an {@link Opener}.
   */
  public static final class FileFetcher<Data> implements DataFetcher<Data> {
    public final File file;
    public final Opener<Data> opener;
    /**
     * Set by loadData and read by cleanup. It stays null until an open succeeds.
     */
    public Data data;

    public FileFetcher(File file, Opener<Data> opener) {
      this.file = file;
      this.opener = opener;
    }

    /**
     * Closes data left from an earlier loadData. IOException from close is swallowed, so a failed
     * close is never reported.
     */
    @Override
    public void cleanup() {
      if (data != null) {
          try {
              opener.close(data);
          } catch (IOException ignored) {
          }
      }
    }

    /**
     * Nothing to interrupt, because loadData opens the file on the calling thread and returns.
     */
    @Override
    public void cancel() {
    }

    @Override
    public Class<Data> getDataClass() {
      return opener.getDataClass();
    }

    /**
     * Runs on the caller's thread. Only FileNotFoundException reaches onLoadFailed. Any other exception
     * from open propagates to the caller.
     */
    @Override
    public void loadData(Priority priority,
        DataCallback<? super Data> callback) {
      try {
        data = opener.open(file);
      } catch (FileNotFoundException e) {
        callback.onLoadFailed(e);
        return;
      }
      // The callback receives the same instance that is stored in data.
      callback.onDataReady(data);
    }

    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }
  }

  /**
   * Factory for loading {@link ParcelFileDescriptor}s from {@link File}s.
   */
  public static class ParcelFileDescriptorFactory extends FileLoaderFactory<ParcelFileDescriptor> {
    public ParcelFileDescriptorFactory() {
      super(new Opener<ParcelFileDescriptor>() {
        @Override
        public ParcelFileDescriptor open(File file) throws FileNotFoundException {
          // Read-only mode. A missing or unreadable file throws FileNotFoundException.
          return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public void close(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
          parcelFileDescriptor.close();
        }

        @Override
        public Class<ParcelFileDescriptor> getDataClass() {
          return ParcelFileDescriptor.class;
        }
      });
    }
  }

  /**
   * Factory for loading {@link InputStream}s from {@link File}s.
   */
  public static class InputStreamFactory extends FileLoaderFactory<InputStream> {
    public InputStreamFactory() {
      super(new Opener<InputStream>() {
        @Override
        public InputStream open(File file) throws FileNotFoundException {
          return new FileInputStream(file);
        }

        @Override
        public void close(InputStream inputStream) throws IOException {
          inputStream.close();
        }

        @Override
        public Class<InputStream> getDataClass() {
          return InputStream.class;
        }
      });
    }
  }
}
