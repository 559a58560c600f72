/*
 * A Glide cache key that also transforms a resource of the same type to a target size.
 */
package unnamed;

import android.content.Context;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

public interface ResourceTransformation<T> extends Key {
    Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);
}
