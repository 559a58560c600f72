package unnamed

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A [ImageTarget] that handles updating the view's image and common [DefaultLifecycleObserver] functionality.
 */
abstract class ViewImageTarget<T : View> : ViewTarget<T>, ImageTarget, DefaultLifecycleObserver {

    /** Whether the lifecycle owner is started; decides between [Animatable.start] and [Animatable.stop]. */
    var isStarted: Boolean = false

    /**
     * Placeholder, result and error all go through setImage and are handled the same way.
     */
    override fun onPlaceholder(placeholder: ImageResult?) = setImage(placeholder)

    override fun onResult(result: ImageResult?) = setImage(result)

    override fun onError(error: ImageResult?) = setImage(error)

    override fun onStart(owner: LifecycleOwner) {
        isStarted = true
        updateAnimation()
    }

    override fun onStop(owner: LifecycleOwner) {
        isStarted = false
        updateAnimation()
    }

    /** Update the view's image. */
    fun setImage(image: ImageResult?) {
        // A null image clears the view. The outgoing Animatable is stopped before it is replaced,
        // so it never keeps running once it is no longer shown.
        val drawable = image?.asDrawable(view.resources)
        (getDrawable() as? Animatable)?.stop()
        setDrawable(drawable)
        // The new drawable only animates while the owner is started.
        updateAnimation()
    }


    /** Start or stop the view's [Animatable]. */
    fun updateAnimation() {
        val drawable = getDrawable()
        // Drawables that are not Animatable are left alone.
        val animatable = drawable as? Animatable ?: return
        if (isStarted) {
            animatable.start()
        } else {
            animatable.stop()
        }
    }

    /** The drawable currently shown by the view. */
    abstract override fun getDrawable(): Drawable?

    /** Replace the drawable shown by the view. */
    abstract fun setDrawable(drawable: Drawable?)
}
