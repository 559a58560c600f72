package unnamed;

import android.content.Context;

public interface ResourceTransformation<T> extends Key2 {
    /**
     * Returns the resource transformed for the requested output width and height.
     */
    Resource2<T> transform(Context context, Resource2<T> resource, int outWidth, int outHeight);
}
