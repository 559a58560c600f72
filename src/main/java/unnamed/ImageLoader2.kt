/*
 * Forwards each call to ImageLoader unchanged, except loadBitmap, which drops a null bitmap so its
 * callback only ever receives a loaded image.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

/** The image loader under the names of the screens that call it "load": see ImageLoader. */
object ImageLoader2 {

    @JvmStatic
    fun load(view: ImageView, data: Any?, placeholderRes: Int) = ImageLoader.loadImage(view, data, placeholderRes)

    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholderRes: Int) = ImageLoader.loadImage(view, url, placeholderRes)

    @JvmStatic
    fun load(appContext: Context, url: String?, onFinish: (Bitmap?) -> Unit) = ImageLoader.loadBitmap(appContext, url, onFinish)

    /**
     * Unlike load with a callback, a null result never calls onSuccess, so callers waiting on it
     * get no signal at all.
     */
    @JvmStatic
    fun loadBitmap(appContext: Context, url: String?, onSuccess: (Bitmap) -> Unit) =
        ImageLoader.loadBitmap(appContext, url) { bitmap -> if (bitmap != null) onSuccess(bitmap) }
}
