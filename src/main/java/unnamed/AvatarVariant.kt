package unnamed

import android.graphics.Bitmap

/** An avatar that takes a click (user icon on a raised circle), or one that shows an image or the user icon. */
sealed class AvatarVariant : Copyable<AvatarVariant> {
    data class ClickableVariant(val onClick: () -> Unit) : AvatarVariant()
    data class ImageVariant(val size: SizeCategory, var image: Bitmap?) : AvatarVariant() {
        override fun copy(): ImageVariant = copy(size = size)
    }
}
