/*
 * Loads data of type T from a content Uri for Glide. enqueue opens it through the subclass's
 * openData on the calling thread and hands it to the callback, or passes a FileNotFoundException
 * to onError. The opened value is kept in data, so start can close it through closeData, ignoring
 * any IOException.
 */
package unnamed;

import com.bumptech.glide.Priority;
import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class UriDataFetcher<T> implements ApiCall<T> {
    public final ContentResolver resolver;
    public final Uri uri;
    public T data;
    public UriDataFetcher(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override public void start() { if (data != null) {try {closeData(data);} catch (IOException e) {/* closing failures are ignored */}} }
    @Override public void cancel() { }

    @Override
    public final void enqueue(Priority priority, ApiCall.Callback2<? super T> callback) {
        try {
            data = openData(uri, resolver);
        } catch (FileNotFoundException e) {
            callback.onError(e);
            return;
        }

        callback.onSuccess(data);
    }

    public abstract T openData(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    public abstract void closeData(T data) throws IOException;

    @Override
    public DataSourceType getRequest() {
        return DataSourceType.LOCAL;
    }
}
