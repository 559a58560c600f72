package unnamed

import android.content.Context
import android.graphics.Bitmap
import coil3.SingletonImageLoader
import coil3.request.Disposable
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.toBitmap

/**
 * Loads an image (a URL, a drawable id, a Uri...) as a bitmap and hands it to [onSuccess]. When
 * the load fails the [error] drawable is handed over instead, if there is one, else [onFailure]
 * runs. Disposing the returned handle cancels the load.
 */
@JvmOverloads
fun loadBitmap(
    context: Context,
    data: Any?,
    onSuccess: (Bitmap) -> Unit,
    error: Int? = null,
    placeholder: Int? = null,
    onFailure: (() -> Unit)? = null,
): Disposable {
    val request = ImageRequest.Builder(context)
        .data(data)
        .apply {
            error?.let { error(it) }
            placeholder?.let { placeholder(it) }
        }
        .target(
            onSuccess = { onSuccess(it.toBitmap()) },
            onError = { image -> if (image != null) onSuccess(image.toBitmap()) else onFailure?.invoke() },
        )
        .build()
    return SingletonImageLoader.get(context).enqueue(request)
}
