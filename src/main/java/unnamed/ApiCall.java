/*
 * Declares a cancellable call that is enqueued with a priority and reports either a typed result
 * or an exception to its callback.
 */
package unnamed;


import androidx.annotation.Nullable;
import com.bumptech.glide.Priority;
public interface ApiCall<T> {

    void start();

    void cancel();

    void enqueue(Priority rawResponse, Callback2<? super T> callback);

    DataSourceType getRequest();

    Class<T> getResultClass();

    interface Callback2<T> {
        void onSuccess(@Nullable T response);
        void onError(Exception ex);
    }

}
