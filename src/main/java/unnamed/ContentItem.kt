/*
 * A sealed item type with two variants, each of which builds a new instance of its own variant
 * through copy.
 */
package unnamed

import android.graphics.Bitmap

sealed class ContentItem : Copyable<ContentItem> {
    abstract override fun copy(): ContentItem

    data class Actionable(
        val onClick: () -> Unit = {},
    ) : ContentItem() {
        override fun copy(): Actionable = Actionable(onClick)
    }

    data class NonActionable(
        val size: SizeValue,
        var image: Bitmap?,
    ) : ContentItem() {
        /**
         * The copy gets the same Bitmap reference, so the bitmap object is shared, while the image
         * field of each copy can be reassigned on its own.
         */
        override fun copy(): NonActionable = NonActionable(size, image)
    }
}
