package unnamed;


import androidx.annotation.Nullable;
public class Response2<T> {

    public interface Listener<T> { void onResponse(T response); }
    public interface ErrorListener { void onErrorResponse(NetworkError error); }

    @Nullable public final T result;

    @Nullable public final Cache.Entry cacheEntry;

    @Nullable public final NetworkError error;

    /** Returns whether this response is considered successful. */
    public boolean isSuccess() {
        // Success means only that no error is set; a successful response may still carry a null
        // result.
        return error == null;
    }


    /** Returns a successful response containing the parsed result. */
    public static <T> Response2<T> success(@Nullable T result, @Nullable Cache.Entry cacheEntry) {
        return new Response2<T>(result, cacheEntry);
    }

    /**
     * Returns a failed response containing the given error.
     */
    public static <T> Response2<T> error(NetworkError error) {
        // A failed response never has a result or a cache entry.
        return new Response2<T>(error);
    }

    /** Whether this response is considered intermediate. */
    public boolean intermediate = false;

    public Response2(@Nullable T result, @Nullable Cache.Entry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = null;
    }

    /**
     * A null error here yields a response that isSuccess reports as successful.
     */
    public Response2(NetworkError error) {
        this.result = null;
        this.cacheEntry = null;
        this.error = error;
    }
}
