package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import coil3.SingletonImageLoader
import coil3.load
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.toBitmap

/**
 * Loads remote images (coil): into an image view, whose placeholder drawable stays when the load
 * fails, or as a bitmap handed to a callback, null when the load fails.
 */
object ImageLoader {

    @JvmStatic
    @JvmOverloads
    fun loadImage(view: ImageView, url: Any?, placeholderRes: Int = 0) {
        view.load(url) {
            if (placeholderRes > 0) {
                placeholder(placeholderRes)
                error(placeholderRes)
            }
        }
    }

    @JvmStatic
    fun loadImage(context: Context, url: String?, onBitmap: (Bitmap?) -> Unit) = loadBitmap(context, url, onBitmap)

    @JvmStatic
    fun loadBitmap(context: Context, url: String?, onBitmapReady: (Bitmap?) -> Unit) {
        val request = ImageRequest.Builder(context)
            .data(url)
            .target(onStart = {}, onError = { onBitmapReady(null) }, onSuccess = { onBitmapReady(it.toBitmap()) })
            .build()
        SingletonImageLoader.get(context).enqueue(request)
    }
}
