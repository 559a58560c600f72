/*
 * A Glide model loader that turns a File into a ByteBuffer. buildLoadData pairs a cache key made
 * from the file with a fetcher. Glide then calls the fetcher's loadData, which reads the file
 * through ByteBufferUtil.fromFile and reports either the buffer or the IOException to the
 * callback. The factory is what gets registered with Glide's loader registry.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.ByteBufferUtil;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferFileLoader implements ModelLoader<File, ByteBuffer> {

    public static final class ByteBufferFetcher implements DataFetcher<ByteBuffer> {
        public final File file;

        public ByteBufferFetcher( File file) {
            this.file = file;
        }

        @Override // unnamed.DataFetcher
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override // unnamed.DataFetcher
        public void cleanup() {
        }

        @Override // unnamed.DataFetcher
        public void cancel() {
        }

        /**
         * The read is synchronous inside this call, so cancel and cleanup have nothing to stop or
         * release. The callback is called exactly once: onLoadFailed on an IOException, otherwise
         * onDataReady.
         */
        @Override // unnamed.DataFetcher
        public void loadData( Priority priority,  DataFetcher.DataCallback<? super ByteBuffer> callback) {
            ByteBuffer buffer;
            try {
                buffer = ByteBufferUtil.fromFile(this.file);
            } catch (IOException e) {
                callback.onLoadFailed(e);
                return;
            }
            callback.onDataReady(buffer);
        }

        @Override // unnamed.DataFetcher
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }

    public static class ByteBufferFileLoaderFactory implements ModelLoaderFactory<File, ByteBuffer> {
        @Override // unnamed.ModelLoaderFactory
        public ModelLoader<File, ByteBuffer> build( MultiModelLoaderFactory modelLoaderRegistry) {
            // Builds a new loader on every call. The loader holds no state, so any instance
            // behaves the same.
            return new ByteBufferFileLoader();
        }

        @Override
        public void teardown() {}
    }

    @Override // unnamed.ModelLoader
    public  LoadData<ByteBuffer> buildLoadData( File file, int width, int height,  Options options) {
        // The key is an ObjectKey of the file, so equal File objects share cache entries. Width,
        // height and options affect neither the key nor the read.
        return new LoadData<>(new ObjectKey(file), new ByteBufferFetcher(file));
    }

    @Override // unnamed.ModelLoader
    public boolean handles( File file) {
        // Claims every file. Unreadable files fail only later, through onLoadFailed.
        return true;
    }
}
